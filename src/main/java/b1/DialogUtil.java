package b1;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

import util.ListUtils;

/**
 * The app's helpers under this name: adding a group of four wallpaper ids to a list (the same
 * helper as ListUtils.addAll) and preparing a dialog's window (the same helper as
 * dialogs.DialogUtil.setupDialogWindow).
 */
public final class DialogUtil {
    private DialogUtil() {
    }

    public static void addDrawableIds(int first, ArrayList list, int second, int third, int fourth) {
        ListUtils.addAll(first, list, second, third, fourth);
    }

    public static void addResources(int first, ArrayList list, int second, int third, int fourth) {
        ListUtils.addAll(first, list, second, third, fourth);
    }

    public static void prepareWindow(Window window, int color, Dialog dialog, WindowManager.LayoutParams layoutParams) {
        dialogs.DialogUtil.setupDialogWindow(window, color, dialog, layoutParams);
    }
}
