/*
 * Stand-in for Glide's ModelLoader under another name (used only by library code merged into the
 * app).
 */
package loader;

public interface DataLoader {
}
