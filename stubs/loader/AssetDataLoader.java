/*
 * Stand-in for Glide's AssetUriLoader under another name: loads file:///android_asset/ URIs
 * through fetchers the factory makes.
 */
package loader;

import android.content.res.AssetManager;

public class AssetDataLoader implements DataLoader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetDataLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
