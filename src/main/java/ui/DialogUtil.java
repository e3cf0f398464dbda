package ui;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

/**
 * The app's dialog-window helper under this name (the same helper as
 * dialogs.DialogUtil.setupDialogWindow): used for the exit dialog and the pagers' dialogs.
 */
public final class DialogUtil {
    private DialogUtil() {
    }

    public static void configure(Window window, int color, Dialog dialog, WindowManager.LayoutParams layoutParams) {
        dialogs.DialogUtil.setupDialogWindow(window, color, dialog, layoutParams);
    }
}
