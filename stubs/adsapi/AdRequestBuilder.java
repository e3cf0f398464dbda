/*
 * Stand-in for the Google Mobile Ads AdRequest.Builder (not served here). Other names of it in the
 * code: y3.f_2, ads.RequestConfig, y3.RequestBuilder.
 */
package adsapi;

public class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
