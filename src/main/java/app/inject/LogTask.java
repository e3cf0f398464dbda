/*
 * Runnable that takes an hp0 from its supplier when run and writes one warning log line under the
 * tag FadeMove.
 */
package app.inject;

import android.util.Log;

import com.zenvatra.tecnophantomvflipwallpaper.MainActivity;
import com.google.android.gms.internal.ads.hp0;

public final class LogTask implements Runnable {
	public final Supplier provider;
	public final events.Listener callback;
	public final int mode;

	public LogTask (
		final events.Listener callback,
		final Supplier calendarProvider,
		final int mode
	) {
		this.mode = mode;
		this.callback = callback;
		this.provider = calendarProvider;
	}

	@Override
	public void run () {
		final int mode = this.mode;
		final Supplier provider = this.provider;
		// The 0 case and every other mode take identical steps, so mode does not change the
		// output.
		switch (mode) {
			case 0: {
				final hp0 result = provider.get ();
				final int state = MainActivity.DEFAULT_VALUE;
				// The message joins the two fields as "k: l": k of 3 and l of "x" logs "3: x"; l
				// is cast to String, so any other type throws ClassCastException.
				final Object[] args = { result.k, (String) result.l };
				final String msg = String.format ("%s: %s", args);
				Log.w ("FadeMove", msg);
				break;
			}
			default: {
				final hp0 result = provider.get ();
				final int state = MainActivity.DEFAULT_VALUE;
				final Object[] args = { result.k, (String) result.l };
				final String msg = String.format ("%s: %s", args);
				Log.w ("FadeMove", msg);
				break;
			}
		}
	}
}
