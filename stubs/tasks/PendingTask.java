/*
 * Stand-in for Play Core's Task implementation (Play in-app update is not served here): completes
 * once with a result or an exception and then hands itself to its waiting callbacks.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class PendingTask {
    public final List<SuccessCallback> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        synchronized (this) {
            this.complete = true;
            this.result = result;
        }
        flushListeners();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            this.complete = true;
            this.exception = exception;
        }
        flushListeners();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public void flushListeners() {
        List<SuccessCallback> waiting;
        synchronized (this) {
            if (!complete) {
                return;
            }
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (SuccessCallback callback : waiting) {
            callback.onComplete(this);
        }
    }
}
