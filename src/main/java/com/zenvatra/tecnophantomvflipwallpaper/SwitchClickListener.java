/*
 * Click handler shared by two uses, chosen by caseIndex. With 0, target is a WallpaperCatalog and
 * extra is a row ViewHolder; with any other value, target is a MessageBar and extra is a click
 * listener.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import messagebar.MessageBar;
import tasks.PositionTask;

public final class SwitchClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final Object extra;

    public SwitchClickListener(Object target, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Object extra = this.extra;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                WallpaperCatalog resourceMaps = (WallpaperCatalog) target;
                RecyclerView.ViewHolder itemHolder = (RecyclerView.ViewHolder) extra;
                RecyclerView ownerRecycler = (RecyclerView) itemHolder.itemView.getParent();
                // -1 when the holder is not attached to a RecyclerView
                int position = ownerRecycler == null ? -1 : ownerRecycler.getChildAdapterPosition(itemHolder.itemView);
                // CategoriesFragment.onCreateView must have run first, or the static dialog is
                // null and this throws NullPointerException.
                CategoriesFragment.loadingDialog.show();
                Handler handler = new Handler();
                Dialog loadingDialog = CategoriesFragment.loadingDialog;
                // Both delayed tasks use 1000 ms, so about one second after the click the dialog
                // is dismissed and PositionTask runs with the row's position, or -1.
                handler.postDelayed(new DismissDialogRunnable(loadingDialog, 8), 1000L);
                new Handler().postDelayed(new PositionTask(resourceMaps, position, 1), 1000L);
                break;

            default:
                MessageBar transientBar = (MessageBar) target;
                final View.OnClickListener onClickListener2 = (View.OnClickListener) extra;
                // getClass() only throws when the bar is null, before the listener runs.
                transientBar.getClass();
                // The wrapped listener runs first with the same view, and only then is the bar
                // dismissed with event 1.
                onClickListener2.onClick(view);
                transientBar.dismissWithEvent(1);
                break;
        }
    }
}
