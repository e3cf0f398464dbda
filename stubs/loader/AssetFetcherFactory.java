/*
 * Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under another name:
 * openAssetFetcher(assets, path) makes the fetcher of one asset.
 */
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

public interface AssetFetcherFactory {
    k_2 openAssetFetcher(AssetManager assetManager, String path);
}
