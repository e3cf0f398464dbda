/*
 * Stand-in for Glide's ResourceLoader under another name: loads a resource id by handing its URI
 * to the URI loader.
 */
package loader;

import android.content.res.Resources;

public class ResourceDataLoader implements DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    public ResourceDataLoader(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
