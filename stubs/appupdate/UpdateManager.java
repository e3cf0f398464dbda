/*
 * Stand-in for Play Core's AppUpdateManager (Play in-app update is not served here). Starting the
 * flow opens the store's update screen for result; as in the store, the flexible download starts
 * only once the user accepts there: when that screen's RESULT_OK reaches the activity, the
 * registered listeners get the install states downloading (2) and downloaded (11). Completing the
 * update reports installing (3) and installed (4).
 */
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.zza;

public final class UpdateManager {
    public final Context context;
    public final UpdateRequester requester;
    public final ListenerRegistry registry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context;
        this.requester = new UpdateRequester(context);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        if (!info.isUpdateTypeAllowed(updateType)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.setPackage("com.android.vending");
        // The result comes back through the activity; FragmentActivity.onActivityResult hands it
        // to this AndroidX delegate, which watches this one flow and lets the result go on.
        ActivityCompat.setPermissionCompatDelegate(new ActivityCompat.PermissionCompatDelegate() {
            @Override
            public boolean requestPermissions(Activity caller, String[] permissions, int code) {
                return false;
            }

            @Override
            public boolean onActivityResult(Activity caller, int code, int resultCode, Intent data) {
                if (caller == activity && code == requestCode) {
                    ActivityCompat.setPermissionCompatDelegate(null);
                    if (resultCode == Activity.RESULT_OK) {
                        startDownload();
                    }
                }
                return false;
            }
        });
        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    private void startDownload() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> registry.notifyListeners(new zza(2)));
        handler.post(() -> registry.notifyListeners(new zza(11)));
    }

    public void completeUpdate() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> registry.notifyListeners(new zza(3)));
        handler.post(() -> registry.notifyListeners(new zza(4)));
    }
}
