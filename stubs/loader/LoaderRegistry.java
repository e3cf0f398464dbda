/*
 * Stand-in for Glide's MultiModelLoaderFactory under another name: build(model, data) is the
 * loader registered for that model and data class.
 */
package loader;

public abstract class LoaderRegistry {
    public abstract DataLoader build(Class<?> modelClass, Class<?> dataClass);
}
