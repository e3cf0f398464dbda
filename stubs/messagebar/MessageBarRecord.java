/*
 * Bridge: Material's SnackbarManager.SnackbarRecord (package-private in Material) under the name the
 * app uses: one bar's callback and duration.
 */
package messagebar;

import java.lang.ref.WeakReference;

public final class MessageBarRecord {
    public final WeakReference<MessageBarCallback> callback;
    public int duration;

    public MessageBarRecord(int duration, MessageBarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
