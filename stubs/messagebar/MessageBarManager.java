/*
 * Bridge: Material's SnackbarManager (package-private in Material) under the name the app uses. It
 * keeps the current and the next bar as SnackbarManager does; showing, dismissing and the timeout
 * are handed on to the real bar (BaseTransientBottomBar.show() / dispatchDismiss), whose own
 * SnackbarManager times it. MessageBar reports back here when its bar has been dismissed.
 */
package messagebar;

import android.os.Handler;
import android.os.Looper;

public final class MessageBarManager {
    private static MessageBarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MessageBarRecord currentRecord;
    public MessageBarRecord nextRecord;

    public static MessageBarManager getInstance() {
        if (instance == null) {
            instance = new MessageBarManager();
        }
        return instance;
    }

    public boolean isCurrent(MessageBarCallback callback) {
        synchronized (lock) {
            return currentRecord != null && callback != null && currentRecord.callback.get() == callback;
        }
    }

    /** The real bar is timed by Material: showing it again restarts its timeout. */
    public void scheduleTimeout(MessageBarRecord record) {
        MessageBarCallback callback = record.callback.get();
        if (callback != null) {
            callback.show();
        }
    }

    public boolean cancelRecord(MessageBarRecord record, int event) {
        MessageBarCallback callback = record.callback.get();
        if (callback != null) {
            handler.removeCallbacksAndMessages(record);
            callback.dismiss(event);
            return true;
        }
        return false;
    }

    public void showNext() {
        synchronized (lock) {
            if (nextRecord != null) {
                currentRecord = nextRecord;
                nextRecord = null;
                MessageBarCallback callback = currentRecord.callback.get();
                if (callback != null) {
                    callback.show();
                } else {
                    currentRecord = null;
                }
            }
        }
    }

    /** SnackbarManager.onDismissed: the bar has left the screen, so the next one may show. */
    public void onDismissed(MessageBarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentRecord = null;
                if (nextRecord != null) {
                    showNext();
                }
            } else if (nextRecord != null && nextRecord.callback.get() == callback) {
                nextRecord = null;
            }
        }
    }
}
