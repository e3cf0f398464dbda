package base;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.zenvatra.tecnophantomvflipwallpaper.MainActivity;

import tasks.OnSuccessListener;

/**
 * Success listener of the update-info request MainActivity makes; code tells the merged listeners
 * apart and is 13 here. Starts the flexible update flow for result when the store has an update
 * that may be installed that way, and does nothing otherwise.
 */
public final class UpdateInfoListener implements OnSuccessListener {
    public final int code;
    public final MainActivity activity;

    public UpdateInfoListener(int code, MainActivity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // 2 is UpdateAvailability.UPDATE_AVAILABLE and 0 is AppUpdateType.FLEXIBLE. The result
        // comes back to MainActivity.onActivityResult under its request code.
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
            activity.updateManager.startUpdateFlowForResult(info, 0, activity, MainActivity.UPDATE_REQ_KEY);
        }
    }
}
