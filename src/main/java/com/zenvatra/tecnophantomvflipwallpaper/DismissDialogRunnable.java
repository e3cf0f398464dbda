/*
 * Dismisses the held dialog when run; every kind value takes the same path, so kind does not
 * change the outcome.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;

public final class DismissDialogRunnable implements Runnable {
    public final int kind;
    public final Dialog dialog;

    public DismissDialogRunnable(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        switch (kind) {
            default:
                dialog.dismiss();
                return;
        }
    }
}
