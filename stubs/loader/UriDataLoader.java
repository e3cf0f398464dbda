/*
 * Stand-in for Glide's UriLoader under another name: loads content URIs through fetchers the
 * factory makes.
 */
package loader;

public class UriDataLoader implements DataLoader {
    public final UriFetcherFactory factory;

    public UriDataLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
