/*
 * Click handler that closes the Dialog passed to its constructor. It has one switch branch per
 * screen that can create such a dialog: modes 0 to 3 for Cat_page1 to Cat_page4, 4 for
 * Favourite_Pager, 5 for Latest_Pager, 6 for Popular_Pager, 7 for Recent_Pager, and any other
 * value for View_pager. Each branch reads that screen's static default constant and then calls
 * dismiss.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    /**
     * The dialog is held by reference, so each listener closes only the one instance it was built
     * with.
     */
    public DialogDismissListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Dialog dialog = this.dialog;
        // The mode only tells which screen created the dialog; every mode dismisses it
        switch (mode) {
            case 0: {
                int initMarker = Cat_page1.DEFAULT_PAGE;
                dialog.dismiss();
                return;
            }
            case 1: {
                int initMarker = Cat_page2.DEFAULT_PAGE;
                dialog.dismiss();
                return;
            }
            case 2: {
                int initMarker = Cat_page3.DEFAULT_PAGE;
                dialog.dismiss();
                return;
            }
            case 3: {
                int initMarker = Cat_page4.DEFAULT_PAGE;
                dialog.dismiss();
                return;
            }
            case 4: {
                int initMarker = Favourite_Pager.DEFAULT_POSITION;
                dialog.dismiss();
                return;
            }
            case 5: {
                int initMarker = Latest_Pager.DEFAULT_POSITION;
                dialog.dismiss();
                return;
            }
            case 6: {
                int initMarker = Popular_Pager.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            }
            case 7: {
                int initMarker = Recent_Pager.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            }
            // Any mode outside 0 to 7, including negative values, lands here.
            default: {
                int initMarker = View_pager.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            }
        }
    }
}
