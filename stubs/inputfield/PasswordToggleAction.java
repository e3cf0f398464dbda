/*
 * Stand-in for Material's PasswordToggleEndIconDelegate (package-private there): textView is the
 * password field, refreshState() updates the end icon after a toggle.
 */
package inputfield;

import android.widget.EditText;

public abstract class PasswordToggleAction {
    public EditText textView;

    public abstract void refreshState();
}
