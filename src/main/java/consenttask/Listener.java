package consenttask;

import android.util.Log;

import com.google.android.gms.internal.ads.hp0;

/**
 * Failure listener of the consent-information request MainActivity makes; code tells the merged
 * listeners apart and is 7 here. Only logs the error, as app.inject.LogTask does.
 */
public final class Listener implements events.Listener {
    public final int code;

    public Listener(int code) {
        this.code = code;
    }

    @Override
    public final void onConsentInfoUpdateFailure(hp0 error) {
        Log.w("FadeMove", String.format("%s: %s", error.k, error.l));
    }
}
