/*
 * Stand-in for Glide's ActiveResources (package-private there): referenceQueue receives the
 * references of collected resources, cleanUpReference(ref) drops a collected one.
 */
package cache;

import java.lang.ref.ReferenceQueue;

public abstract class ActiveResourceTracker {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    public abstract void cleanUpReference(ResourceReference reference);
}
