/*
 * Stand-in for AndroidX DialogFragment's dismiss state (its fields are private there): g0 is the
 * dismiss listener, o0 the dialog.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class m_2 {
    public DialogInterface.OnDismissListener g0;
    public Dialog o0;
}
