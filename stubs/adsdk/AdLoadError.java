/*
 * Stand-in for the Google Mobile Ads load error (not served here).
 */
package adsdk;

public class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
