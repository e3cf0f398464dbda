/*
 * One View.OnClickListener that switches on mode and casts target to the type that mode needs: 0
 * to 3 close Cat_rec1 to Cat_rec4, 5 clears an input field, 6 forwards to IconClickHandler, and
 * any other mode toggles password visibility. A target of the wrong type fails with
 * ClassCastException at click time.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((Cat_rec1) this.target).onBackPressed();
                return;
            case 1:
                ((Cat_rec2) this.target).onBackPressed();
                return;
            case 2:
                ((Cat_rec3) this.target).onBackPressed();
                return;
            case 3:
                ((Cat_rec4) this.target).onBackPressed();
                return;
            case 4:
                int i = com.google.android.material.datepicker.m_2.R0;
                ((com.google.android.material.datepicker.m_2) this.target).Q();
                throw null;
            case 5:
                Object clearTarget = this.target;
                // Nothing happens without an EditText; otherwise the text is cleared in place, a
                // null Editable is skipped, and refreshState runs either way.
                if (((inputfield.ClearTextAction) clearTarget).editText != null) {
                    Editable text = ((inputfield.ClearTextAction) clearTarget).editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ((inputfield.ClearTextAction) this.target).refreshState();
                    return;
                }
                return;
            case 6:
                ((inputfield.IconClickHandler) this.target).handleClick();
                return;
            default:
                // Toggles between hidden and visible password text, keeping the cursor position.
                Object toggleTarget = this.target;
                if (((inputfield.PasswordToggleAction) toggleTarget).textView != null) {
                    int selectionEnd = ((inputfield.PasswordToggleAction) toggleTarget).textView.getSelectionEnd();
                    // Text that is currently hidden becomes plain through a null transformation;
                    // any other transformation, including none, switches to hidden.
                    if (((inputfield.PasswordToggleAction) this.target).textView == null || !(((inputfield.PasswordToggleAction) this.target).textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        ((inputfield.PasswordToggleAction) this.target).textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        ((inputfield.PasswordToggleAction) this.target).textView.setTransformationMethod(null);
                    }
                    // Changing the transformation method can move the cursor, so the saved end is
                    // restored; -1 means there was no selection and is skipped.
                    if (selectionEnd >= 0) {
                        ((inputfield.PasswordToggleAction) this.target).textView.setSelection(selectionEnd);
                    }
                    ((inputfield.PasswordToggleAction) this.target).refreshState();
                    return;
                }
                return;
        }
    }
}
