/*
 * Stand-in for the Google Mobile Ads client API the native-ad loader is built through (not served
 * here). Other names of it in the code: f4.n_2, adclient.ClientFactory, f4.AdClientFactory.
 */
package adsclient;

public class AdClientFactory {
}
