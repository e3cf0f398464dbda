/*
 * Stand-in for Play Core's InstallStateUpdatedListener (Play in-app update is not served here).
 */
package updates;

import com.google.android.play.core.install.zza;

public interface InstallStateListener {
    void onStateUpdate(zza state);
}
