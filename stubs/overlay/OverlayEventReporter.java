/*
 * Stand-in for the Google Mobile Ads overlay event reporter (not served here): overlayId,
 * overlayData and overlayShown are the overlay's state, reportEvent(name, params) reports an
 * event.
 */
package overlay;

import java.util.Map;

public abstract class OverlayEventReporter {
    public String overlayId;
    public Object overlayData;
    public boolean overlayShown;

    public abstract void reportEvent(String name, Map<String, String> params);
}
