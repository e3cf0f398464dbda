/*
 * Stand-in for Play Core's update-info request (Play in-app update is not served here). The
 * four-argument form asks the store (UpdateRequester) and sets the answer on the result source; the
 * five-argument form is the posted wrapper that runs the inner request.
 */
package appupdate;

import provider.TaskHandlerHolder;
import tasks.TaskSource;

public final class InfoRequest implements Runnable {
    private final UpdateRequester requester;
    private final String packageName;
    private final TaskSource resultSource;
    private final InfoRequest inner;

    public InfoRequest(UpdateRequester requester, TaskSource source, String packageName, TaskSource resultSource) {
        this.requester = requester;
        this.packageName = packageName;
        this.resultSource = resultSource;
        this.inner = null;
    }

    public InfoRequest(TaskHandlerHolder handlerHolder, TaskSource source, TaskSource resultSource, InfoRequest inner, int code) {
        this.requester = null;
        this.packageName = null;
        this.resultSource = resultSource;
        this.inner = inner;
    }

    @Override
    public void run() {
        if (inner != null) {
            inner.run();
        } else {
            resultSource.setResult(requester.requestInfo(packageName));
        }
    }
}
