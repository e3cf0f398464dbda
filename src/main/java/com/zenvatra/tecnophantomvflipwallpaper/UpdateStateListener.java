/*
 * When onStateUpdate receives a state whose a field equals 11, it shows a "New app is ready!"
 * message bar on MainActivity with an Install button. The bar is built by hand. First a parent
 * view is found by climbing from the content view. Then a snackbar-style layout is inflated for
 * it. Finally the bar is registered with the shared MessageBarManager under its lock.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;

import actions.ActivityAction;
import messagebar.MessageBar;
import messagebar.MessageBarCallback;
import messagebar.MessageBarManager;
import messagebar.MessageBarRecord;
import updates.InstallStateListener;

public final class UpdateStateListener implements InstallStateListener {
    public final MainActivity activity;

    public final void onStateUpdate(zza state) {
        ViewGroup viewGroup;
        Object lock;
        // Offer an "Install" prompt once the update is ready
        if (state.a == 11) {
            MainActivity mainActivity = this.activity;
            String str = "New app is ready!";
            int i = MainActivity.DEFAULT_VALUE;
            String str2 = "Install";
            // The search starts at the content view. If that is a CoordinatorLayout, or a
            // FrameLayout (its id is content), the loop stops on the first pass.
            View findViewById = mainActivity.findViewById(android.R.id.content);
            int[] styleAttrs = MessageBar.STYLE_ATTRS;
            ViewGroup viewGroup2 = null;
            // Walk up the view tree to find a suitable parent for the message bar
            while (true) {
                if (findViewById instanceof CoordinatorLayout) {
                    viewGroup = (ViewGroup) findViewById;
                    break;
                }
                // A FrameLayout with another id is only remembered; each further one found while
                // climbing replaces it, so the highest one wins.
                if (findViewById instanceof FrameLayout) {
                    if (findViewById.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) findViewById;
                        break;
                    }
                    viewGroup2 = (ViewGroup) findViewById;
                }
                if (findViewById != null) {
                    ViewParent parent = findViewById.getParent();
                    findViewById = parent instanceof View ? (View) parent : null;
                }
                // At the top of the tree, the remembered FrameLayout is used. With none, or if
                // findViewById returned null, the IllegalArgumentException is thrown.
                if (findViewById == null) {
                    if (viewGroup2 != null) {
                        viewGroup = viewGroup2;
                        break;
                    }
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
            }
            Context context = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MessageBar.STYLE_ATTRS);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            // recycle must come after both reads, since the TypedArray cannot be used once
            // recycled.
            obtainStyledAttributes.recycle();
            // If either styled attribute resolves to no resource (-1), the design layout is
            // inflated; otherwise the mtrl layout is used.
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
            MessageBar messageBar = new MessageBar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            TextView messageView = ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getMessageView();
            messageView.setText(str);
            // With duration -2, i2 below stays -2, so the accessibility timeout block is passed
            // over.
            messageBar.duration = -2;
            ActivityAction action = new ActivityAction(2, mainActivity);
            Button actionView = ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getActionView();
            // str2 is the fixed Install label, so the else branch runs. The button is shown,
            // hasAction is set, and clicks go to a SwitchClickListener wrapping the bar and an
            // ActivityAction for mainActivity.
            if (TextUtils.isEmpty(str2)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                messageBar.hasAction = false;
            } else {
                messageBar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(str2);
                SwitchClickListener switchClickListener = new SwitchClickListener(messageBar, 1, action);
                actionView.setOnClickListener(switchClickListener);
            }
            MessageBarManager manager = MessageBarManager.getInstance();
            int i2 = messageBar.duration;
            if (i2 != -2) {
                if (Build.VERSION.SDK_INT >= 29) {
                    i2 = messageBar.accessibilityManager.getRecommendedTimeoutMillis(i2, (messageBar.hasAction ? 4 : 0) | 3);
                } else if (messageBar.hasAction && messageBar.accessibilityManager.isTouchExplorationEnabled()) {
                    i2 = -2;
                }
            }
            MessageBarCallback callback = messageBar.managerCallback;
            lock = manager.lock;
            // All record changes happen under manager.lock, so the current and next records are
            // read and updated together.
            synchronized (lock) {
                // If this bar already owns the current record, its duration is updated, pending
                // handler messages for that record are removed and its timeout is scheduled again.
                if (manager.isCurrent(callback)) {
                    MessageBarRecord current = manager.currentRecord;
                    current.duration = i2;
                    manager.handler.removeCallbacksAndMessages(current);
                    manager.scheduleTimeout(manager.currentRecord);
                } else {
                    MessageBarRecord next = manager.nextRecord;
                    // A next record already holding this callback only takes the new duration;
                    // otherwise a fresh record replaces whatever was queued next.
                    if (next != null && callback != null && next.callback.get() == callback) {
                        manager.nextRecord.duration = i2;
                    } else {
                        manager.nextRecord = new MessageBarRecord(i2, callback);
                    }
                    MessageBarRecord current2 = manager.currentRecord;
                    // With no current record, or when cancelRecord returns false, the current slot
                    // is cleared and showNext runs. A true result skips both here.
                    if (current2 == null || !manager.cancelRecord(current2, 4)) {
                        manager.currentRecord = null;
                        manager.showNext();
                    }
                }
            }
        }
    }

    public UpdateStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
