/*
 * Stand-in for AndroidX WindowInsetsCompat under another name (used only by library code merged
 * into the app).
 */
package viewcompat;

public class WindowInsetsData {
}
