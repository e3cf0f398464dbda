/*
 * Stand-in for the consent SDK's ConsentRequestParameters (the User Messaging Platform is not
 * served here): enabled is the under-age-of-consent tag, config the debug settings, settings the
 * ads application id.
 */
package consentoptions;

public final class ConsentOptions {
    public boolean enabled;
    public Object config;
    public Object settings;
}
