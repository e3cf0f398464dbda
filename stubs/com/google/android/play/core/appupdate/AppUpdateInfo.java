/*
 * Stand-in for Play Core's AppUpdateInfo (Play in-app update is not served here): the store's
 * answer to an update-info request.
 */
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int updateAvailability;

    /** updateAvailability: 1 no update available, 2 an update is available. */
    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** Both update types (0 flexible, 1 immediate) are allowed whenever an update is available. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return updateAvailability == 2;
    }
}
