/*
 * Stand-in for an unidentified library's SDK-version holder (not served here); app.platform
 * .ProviderSelector reads value, null when unknown.
 */
package app.platform;

public final class SdkVersion {
    public static Integer value;
}
