package dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

/**
 * Dialog-window helper of the app's dialogs: the window background gets the given color (0 is
 * transparent, so only the layout's own content shows) and the params object is filled from the
 * dialog window's current attributes, as CategoriesFragment does inline.
 */
public final class DialogUtil {
    private DialogUtil() {
    }

    public static void setupDialogWindow(Window window, int color, Dialog dialog, WindowManager.LayoutParams layoutParams) {
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(color));
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
    }
}
