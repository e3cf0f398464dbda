/*
 * Stand-in for Glide's UriLoader.LocalUriFetcherFactory under another name: openUriFetcher(uri)
 * makes the fetcher of one content URI.
 */
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 openUriFetcher(Uri uri);
}
