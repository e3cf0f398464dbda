package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, which android-all 15
 * lacks; an empty class lets WallpaperManager load under SDK 35.
 */
public final class WallpaperDescription {
}
