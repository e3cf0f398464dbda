/*
 * Bridge: Material's Snackbar under the name the app uses (the same bar SwitchClickListener casts).
 * Snackbar's own constructor is private, so this is a BaseTransientBottomBar over the inflated
 * SnackbarContentLayout, as Snackbar is. The fields the app reads are public here; the bar is shown
 * and dismissed through the real BaseTransientBottomBar, whose SnackbarManager times it.
 */
package messagebar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class MessageBar extends BaseTransientBottomBar<MessageBar> {
    /** Snackbar's content style attributes: the button style, then the text view style. */
    public static final int[] STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    /** The bar's layout; its first child is the SnackbarContentLayout. */
    public final ViewGroup view;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public boolean hasAction;
    /** What MessageBarManager shows and dismisses: hands both on to the real bar. */
    public final MessageBarCallback managerCallback = new MessageBarCallback() {
        @Override
        public void show() {
            MessageBar.super.show();
        }

        @Override
        public void dismiss(int event) {
            dismissWithEvent(event);
        }
    };

    public MessageBar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        super(parent, content, contentViewCallback);
        this.view = (ViewGroup) getView();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        addCallback(new BaseCallback<MessageBar>() {
            @Override
            public void onDismissed(MessageBar bar, int event) {
                MessageBarManager.getInstance().onDismissed(managerCallback);
            }
        });
    }

    @Override
    public int getDuration() {
        return duration;
    }

    /** BaseTransientBottomBar.dispatchDismiss: hides the bar, reporting the given dismiss event. */
    public void dismissWithEvent(int event) {
        dispatchDismiss(event);
    }
}
