/*
 * Stand-in for the Google Mobile Ads ad manager that takes the place of one that could not be
 * built (not served here): listener is the ad listener it tells that nothing loads.
 */
package adclient;

public class AdManagerFallback {
    public AdEventListener listener;
}
