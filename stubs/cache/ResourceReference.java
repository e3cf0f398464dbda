/*
 * Stand-in for Glide's ActiveResources.ResourceWeakReference (package-private there): a weak
 * reference to an active resource, queued once the resource is collected.
 */
package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ResourceReference extends WeakReference<Object> {
    public ResourceReference(Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
    }
}
