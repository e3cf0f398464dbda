/*
 * Stand-in for the Google Mobile Ads client singleton (not served here): instance.clientFactory is
 * the client API. Other names of it in the code: f4.p_2, adclient.ClientRegistry,
 * f4.AdClientHolder.
 */
package adsclient;

public class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdClientFactory clientFactory = new AdClientFactory();
}
