/*
 * Stand-in for Play Core's app-update service wrapper (Play in-app update is not served here). The
 * store's answer comes from storeVersionCode, the version code the store offers: null (the default)
 * means the store has no version for this app, so no update is available; a version code above the
 * installed one means an update is available.
 */
package appupdate;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import logging.Logger;
import provider.TaskHandlerHolder;

public final class UpdateRequester {
    public static final Logger LOGGER = new Logger("AppUpdateService");
    /** The version code the store offers for this app; null when it offers none. */
    public static Integer storeVersionCode;

    public final Context context;
    public final TaskHandlerHolder handlerHolder = new TaskHandlerHolder();

    public UpdateRequester(Context context) {
        this.context = context;
    }

    /** The store's answer for packageName: 2 (update available) or 1 (no update available). */
    public AppUpdateInfo requestInfo(String packageName) {
        int installedVersionCode;
        try {
            installedVersionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            installedVersionCode = 0;
        }
        Integer offered = storeVersionCode;
        return new AppUpdateInfo(offered != null && offered > installedVersionCode ? 2 : 1);
    }
}
