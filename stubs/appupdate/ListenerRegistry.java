/*
 * Stand-in for Play Core's install-state listener registry (Play in-app update is not served here):
 * keeps the registered listeners and delivers install states to them.
 */
package appupdate;

import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import logging.Logger;
import updates.InstallStateListener;

public final class ListenerRegistry {
    public final Logger logger = new Logger("AppUpdateListenerRegistry");
    public final Set<InstallStateListener> listeners = new HashSet<>();

    /**
     * Play Core binds or unbinds its install-state receiver here; this stand-in has none, since
     * UpdateManager delivers the states itself.
     */
    public void refresh() {
    }

    public void notifyListeners(zza state) {
        ArrayList<InstallStateListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (InstallStateListener listener : current) {
            listener.onStateUpdate(state);
        }
    }
}
