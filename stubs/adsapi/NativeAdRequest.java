/*
 * Stand-in for the Google Mobile Ads AdRequest (not served here). Other names of it in the code:
 * y3.g_2, ads.LoadRequest, y3.LoadRequest.
 */
package adsapi;

public class NativeAdRequest {
    public NativeAdRequest(AdRequestBuilder builder) {
    }
}
