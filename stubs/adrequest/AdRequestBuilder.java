/*
 * Stand-in for the Google Mobile Ads request builder (not served here): source is what requests
 * are built from, buildRequest(..) builds a request of the given format, whose bannerTask
 * resolves to its banner.
 */
package adrequest;

import android.os.Bundle;

public abstract class AdRequestBuilder {
    public Object source;

    public abstract Request buildRequest(Object source, Object first, String format, Object second, Object third, Bundle extras);

    /** A built request. */
    public static class Request {
        public Task bannerTask;
    }

    /** The pending banner of a request: resolve() waits for it and returns it. */
    public interface Task {
        Object resolve();
    }
}
