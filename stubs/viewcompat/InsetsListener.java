/*
 * Stand-in for AndroidX OnApplyWindowInsetsListener under another name: onApplyWindowInsets(view,
 * insets) answers the insets a view is given.
 */
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
