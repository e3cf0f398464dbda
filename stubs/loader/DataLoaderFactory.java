/*
 * Stand-in for Glide's ModelLoaderFactory under another name: createDecoder(registry) builds a
 * loader.
 */
package loader;

public interface DataLoaderFactory {
    DataLoader createDecoder(LoaderRegistry registry);
}
