/*
 * Stand-in for Lottie's network FileExtension under another name (an enum there): extension is the
 * file extension, ".json" or ".zip".
 */
package app.media;

public class CacheKey {
    public String extension;
}
