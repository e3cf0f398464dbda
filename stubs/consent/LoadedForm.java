/*
 * Stand-in for the consent SDK's loaded consent form (the User Messaging Platform is not served
 * here).
 */
package consent;

public final class LoadedForm {
}
