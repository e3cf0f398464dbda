package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * The app's permission request before saving or sharing: asks the user for the given permissions
 * on behalf of the activity, whose onRequestPermissionsResult then gets the request code (123 on
 * the wallpaper pages).
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
