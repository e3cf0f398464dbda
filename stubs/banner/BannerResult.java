/*
 * Stand-in for a Google Mobile Ads banner result (not served here).
 */
package banner;

public class BannerResult {
}
