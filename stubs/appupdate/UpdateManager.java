/*
 * Stand-in for Play Core's AppUpdateManager (Play in-app update is not served here). Starting the
 * flow opens the store's update screen for result, then the download advances and the registered
 * listeners get the install states downloading (2) and downloaded (11); completing the update
 * reports installing (3) and installed (4).
 */
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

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
        activity.startActivityForResult(intent, requestCode);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> registry.notifyListeners(new zza(2)));
        handler.post(() -> registry.notifyListeners(new zza(11)));
        return true;
    }

    public void completeUpdate() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> registry.notifyListeners(new zza(3)));
        handler.post(() -> registry.notifyListeners(new zza(4)));
    }
}
