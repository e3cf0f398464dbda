/*
 * Stand-in for the Audience Network mediation adapter's native-ad mapper (not served here):
 * videoCallback is told when the ad's video ends.
 */
package nativead;

public class NativeAdHolder {
    public VideoCallback videoCallback;

    /** The mediation callback for the ad's video events. */
    public interface VideoCallback {
        void onVideoComplete();
    }
}
