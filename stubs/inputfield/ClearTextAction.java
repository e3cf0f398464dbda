/*
 * Stand-in for Material's ClearTextEndIconDelegate (package-private there): editText is the field
 * it clears, refreshState() updates the end icon after a change.
 */
package inputfield;

import android.widget.EditText;

public abstract class ClearTextAction {
    public EditText editText;

    public abstract void refreshState();
}
