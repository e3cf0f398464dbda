/*
 * Runs one of many small tasks chosen by the integer code j given at construction, with k holding
 * the object that task acts on. run() switches on j and casts k to the type that code expects, so
 * pairing a code with the wrong target fails with ClassCastException only when run() executes.
 * Codes 0 to 14 cover framework jobs such as a back press, a frame of auto-scroll, a pass over
 * room_table_modification_log, a locked hand-off of a pending value and starting a delegate worker
 * once its constraints hold. Codes 15 to 28, and every code outside 0 to 28, run a wallpaper flow:
 * dismiss the page's dialog, then either pass the job to InterstitialSlot.ad with a task code, or
 * set the wallpaper directly and post two delayed runnables wrapping this object. b() and c()
 * switch on the same codes to hide the page's loading view and to close the page with a toast
 * naming the changed screens.
 */
package androidx.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.i0_2;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.zenvatra.tecnophantomvflipwallpaper.Cat_page1;
import com.zenvatra.tecnophantomvflipwallpaper.Cat_page2;
import com.zenvatra.tecnophantomvflipwallpaper.Cat_page3;
import com.zenvatra.tecnophantomvflipwallpaper.Cat_page4;
import com.zenvatra.tecnophantomvflipwallpaper.Favourite_Pager;
import com.zenvatra.tecnophantomvflipwallpaper.InterstitialSlot;
import com.zenvatra.tecnophantomvflipwallpaper.WallpaperApplyTask;
import com.zenvatra.tecnophantomvflipwallpaper.CatPage3Holder;
import com.zenvatra.tecnophantomvflipwallpaper.Cat4DialogListener;
import com.zenvatra.tecnophantomvflipwallpaper.CatPage1Holder;
import com.zenvatra.tecnophantomvflipwallpaper.CatPage2Holder;
import com.zenvatra.tecnophantomvflipwallpaper.FavouriteDialogListener;
import com.zenvatra.tecnophantomvflipwallpaper.PagerHolder;
import com.zenvatra.tecnophantomvflipwallpaper.WallpaperCatalog;
import com.zenvatra.tecnophantomvflipwallpaper.ScreenCallbackRunner;
import com.zenvatra.tecnophantomvflipwallpaper.SecondaryCallbackRunner;

import i.x1_2;

import viewcompat.ViewHelper;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

public final class j_2 implements Runnable {
    /**
     * Selects the task run() performs and the page and screen that b() and c() use. Values 15 to
     * 28 map to the wallpaper flows, and any value outside 0 to 28 falls to the default favourites
     * branch in all three switches.
     */
    public final int j;
    /**
     * Target of the task; its runtime type must match what the code in j casts it to:
     * CatPage1Holder for 15 to 17, CatPage2Holder for 18 to 20, CatPage3Holder for 21 to 23,
     * Cat4DialogListener for 24 to 26 and FavouriteDialogListener for 27 and above.
     */
    public final Object k;

    /**
     * Stores both values without checks; a mismatch between code and target only shows up as a
     * ClassCastException once run(), b() or c() casts k.
     */
    public j_2(final int code, final Object target) {
        this.j = code;
        this.k = target;
    }

    /**
     * Code 15: applies the selected default-catalog image to the home screen only. setResource's
     * second argument is WallpaperManager's which flag, where 1 is the system (home) wallpaper and
     * 2 the lock wallpaper, matching the toasts c() shows for codes 15, 16 and 17.
     */
    private void q() {
        final CatPage1Holder holder = (CatPage1Holder) this.k;
        // The dialog is dismissed first on both branches, so it closes even when the wallpaper
        // call later fails.
        holder.nextDialog.dismiss();
        // When the shared applier in InterstitialSlot.ad is set, the work is handed to it with task
        // code 0 and no wallpaper is set here. InterstitialSlot.ad is read again on the next line
        // rather than through the local, so it must not be cleared between the two reads.
        final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
        if(applier!=null) {
            applier.show(((Cat_page1) holder.host.holder.host));
            // Task code 0 is this method's code 15 minus 15; the same offset holds for codes 15 to
            // 26, so code 26 gives 11, while codes 27, 28 and the default use 16, 17 and 18.
            InterstitialSlot.ad.setCallback(new WallpaperApplyTask(0, this));
        }else {
            // setResource runs on the calling thread between the two posts, and each delay counts
            // from its own postDelayed call. If setResource takes 500 ms, ScreenCallbackRunner
            // with 1 is due at 2500 ms and the one with 0 at 3700 ms; if it takes over 1700 ms,
            // the one with 0 comes due first.
            try {
                ((Cat_page1) holder.host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
                ((Cat_page1) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                // The catalog entry at holder.host.index is unboxed to a resource id; a null entry
                // throws NullPointerException, which the IOException handler below does not catch.
                holder.host.wallpaperManager.setResource((int) WallpaperCatalog.defaultItems.get(holder.host.index), 1);
                ((Cat_page1) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
            } catch (final IOException ex) {
                // On IOException only this toast appears; ScreenCallbackRunner with 0 was already
                // posted and still runs, while the one with 1 is never posted because its line is
                // skipped.
                Toast.makeText((Cat_page1) holder.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Code 16: same flow as code 15 but passes which = 2, so only the lock-screen wallpaper
     * changes; task code 1 goes to the applier.
     */
    private void r() {
        final CatPage1Holder holder = (CatPage1Holder) this.k;
        holder.nextDialog.dismiss();
        final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
        if(applier!=null) {
            applier.show(((Cat_page1) holder.host.holder.host));
            InterstitialSlot.ad.setCallback(new WallpaperApplyTask(1, this));
        }else {
            try {
                ((Cat_page1) holder.host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
                ((Cat_page1) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                holder.host.wallpaperManager.setResource((int) WallpaperCatalog.defaultItems.get(holder.host.index), 2);
                ((Cat_page1) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
            } catch (final IOException ex) {
                Toast.makeText((Cat_page1) holder.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Code 17: sets home and then lock with two setResource calls on the same image; if the first
     * throws IOException the second is skipped and only the error toast is shown.
     */
    private void s() {
        final CatPage1Holder holder = (CatPage1Holder) this.k;
        holder.nextDialog.dismiss();
        final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
        if(applier!=null){
        applier.show(((Cat_page1) holder.host.holder.host));
        InterstitialSlot.ad.setCallback(new WallpaperApplyTask(2,this));
        }else {
            try {
                ((Cat_page1) holder.host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
                ((Cat_page1) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                holder.host.wallpaperManager.setResource((int) WallpaperCatalog.defaultItems.get(holder.host.index), 1);
                // Runs only after the home-screen call has returned normally.
                holder.host.wallpaperManager.setResource((int) WallpaperCatalog.defaultItems.get(holder.host.index), 2);
                ((Cat_page1) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
            } catch (final IOException ex) {
                Toast.makeText((Cat_page1) holder.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Code 18: the CatPage2Holder variant, reaching the activity and wallpaper state through
     * holder.listener instead of holder.host and reading WallpaperCatalog.firstItems; home screen
     * only, task code 3.
     */
    private void t() {

        final CatPage2Holder holder = (CatPage2Holder) this.k;
        holder.dialog.dismiss();
        final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
        if(applier!=null) {
            applier.show(((Cat_page2) holder.listener.holder.host));
            InterstitialSlot.ad.setCallback(new WallpaperApplyTask(3, this));
        }else {
            try {
                ((Cat_page2) holder.listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
                ((Cat_page2) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                holder.listener.wallpaperManager.setResource((int) WallpaperCatalog.firstItems.get(holder.listener.index), 1);
                ((Cat_page2) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
            } catch (final IOException ex) {
                Toast.makeText((Cat_page2) holder.listener.holder.host, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Code 19: as code 18 but lock screen only (which = 2), task code 4.
     */
    private void u() {
        final CatPage2Holder holder = (CatPage2Holder) this.k;
        holder.dialog.dismiss();
        final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
        if(applier!=null){
        applier.show(((Cat_page2) holder.listener.holder.host));
        InterstitialSlot.ad.setCallback(new WallpaperApplyTask(4,this));
        }else {
            try {
                ((Cat_page2) holder.listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
                ((Cat_page2) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                holder.listener.wallpaperManager.setResource((int) WallpaperCatalog.firstItems.get(holder.listener.index), 2);
                ((Cat_page2) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
            } catch (final IOException ex) {
                Toast.makeText((Cat_page2) holder.listener.holder.host, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Code 20: both screens from firstItems, home first then lock, task code 5.
     */
    private void v() {
        final CatPage2Holder holder = (CatPage2Holder) this.k;
        holder.dialog.dismiss();
        final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
        if(applier!=null) {
            applier.show(((Cat_page2) holder.listener.holder.host));
            InterstitialSlot.ad.setCallback(new WallpaperApplyTask(5, this));
        }else {
        try {
            ((Cat_page2) holder.listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page2) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
            holder.listener.wallpaperManager.setResource((int) WallpaperCatalog.firstItems.get(holder.listener.index), 1);
            holder.listener.wallpaperManager.setResource((int) WallpaperCatalog.firstItems.get(holder.listener.index), 2);
            ((Cat_page2) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
        } catch (final IOException ex) {
            Toast.makeText((Cat_page2) holder.listener.holder.host, "Error", Toast.LENGTH_SHORT).show();
        }
    }
    }

    /**
     * Code 21: CatPage3Holder variant reading WallpaperCatalog.secondItems; home screen only, task
     * code 6. Codes 22 and 23 repeat this flow inline in run() for the lock screen and for both
     * screens.
     */
    private void w() {
        final CatPage3Holder holder = (CatPage3Holder) this.k;
        holder.nextDialog.dismiss();
        final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
        if(applier!=null) {
            applier.show(((Cat_page3) holder.host.holder.host));
            InterstitialSlot.ad.setCallback(new WallpaperApplyTask(6, this));
        }else{
        try {
            ((Cat_page3) holder.host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page3) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
            holder.host.wallpaperManager.setResource((int) WallpaperCatalog.secondItems.get(holder.host.index), 1);
            ((Cat_page3) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
        } catch (final IOException ex) {
            Toast.makeText((Cat_page3) holder.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
        }
    }
    }

    /**
     * Collects the int in the first column of every row of room_table_modification_log whose
     * invalidated column is 1; duplicates collapse in the HashSet. The set may come back empty,
     * and only a non-empty result leads to the f.l() call. o() calls this while holding the read
     * lock.
     */
    public final HashSet a() {
        final HashSet<Object> set = new HashSet<Object>();
        // The query goes through c.g on the target, and the returned Cursor is owned by this
        // method.
        final Cursor query = ((j1.i_2) this.k).c.g(new i.b0_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (query.moveToNext()) {
                set.add(query.getInt(0));
            }
        } finally {
            query.close();
        }
        // Rows with ids 2 and 5 give the set {2, 5} and trigger f.l(); zero rows skip it and
        // return an empty set.
        if (!set.isEmpty()) {
            ((j1.i_2) this.k).f.l();
        }
        return set;
    }

    /**
     * Code 4: shows the toolbar's overflow menu. It does nothing while the menu view or its
     * presenter is null.
     */
    private void h() {
        ((Toolbar) this.k).showOverflowMenu();
    }

    /**
     * Code 7: calls b.endViewTransition(c) on the target's fields, then d.b(), so the transition
     * is ended before d.b() runs.
     */
    private void k() {
        ((androidx.fragment.app.e_2) this.k).b.endViewTransition(((androidx.fragment.app.e_2) this.k).c);
        ((androidx.fragment.app.e_2) this.k).d.b();
    }

    /**
     * Code 0: runs the activity's back press and suppresses two known failures: the state-loss
     * error after onSaveInstanceState, and the NPE raised when the fragment host has no handler. Any
     * other exception of these types is rethrown. The matching depends on the exact message text.
     */
    private void d() {
        // TextUtils.equals treats a null message as different from the expected text, so an
        // exception with no message is rethrown.
        try {
            ((ComponentActivity) this.k).onBackPressed();
        } catch (final IllegalStateException ex) {
            if (!TextUtils.equals(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                throw ex;
            }
        } catch (final NullPointerException ex2) {
            if (!TextUtils.equals(ex2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                throw ex2;
            }
        }
    }

    // Hides the loading view of the page that started the wallpaper change.
    public final void b(){
        // Codes 15 to 17 pick Cat_page1, 18 to 20 Cat_page2, 21 to 23 Cat_page3 and 24 to 26
        // Cat_page4; 27, 28 and any other value reach the favourites page, which hides lottieView
        // rather than loadingAnimation.
        switch (j){
            case 15:((Cat_page1) ((CatPage1Holder) k).host.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 16:((Cat_page1) ((CatPage1Holder) k).host.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 17:((Cat_page1) ((CatPage1Holder) k).host.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 18:((Cat_page2) ((CatPage2Holder) k).listener.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 19:((Cat_page2) ((CatPage2Holder) k).listener.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 20:((Cat_page2) ((CatPage2Holder) k).listener.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 21:((Cat_page3) ((CatPage3Holder) k).host.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 22:((Cat_page3) ((CatPage3Holder) k).host.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 23:((Cat_page3) ((CatPage3Holder) k).host.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 24:((Cat_page4) ((Cat4DialogListener) k).listener.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 25:((Cat_page4) ((Cat4DialogListener) k).listener.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 26:((Cat_page4) ((Cat4DialogListener) k).listener.holder.host).loadingAnimation.setVisibility(View.GONE);break;
            case 27:((Favourite_Pager) ((FavouriteDialogListener) k).listener.holder.host).lottieView.setVisibility(View.GONE);break;
            case 28:((Favourite_Pager) ((FavouriteDialogListener) k).listener.holder.host).lottieView.setVisibility(View.GONE);break;
            default:((Favourite_Pager) ((FavouriteDialogListener) k).listener.holder.host).lottieView.setVisibility(View.GONE);break;
        }
    }

    /**
     * Code 8: calls g0.onDismiss with o0, both read from the same target object.
     */
    private void l() {
        final androidx.fragment.app.m_2 dialogFragmentState = (androidx.fragment.app.m_2) this.k;
        dialogFragmentState.g0.onDismiss(dialogFragmentState.o0);
    }

    /**
     * Code 5: one frame of auto-scroll. It moves the list by an amount based on elapsed time and
     * reposts itself with postOnAnimation, so it runs every frame until x is cleared.
     */
    private void i() {
        final p0.g_2 autoScrollController = (p0.g_2) this.k;
        // Returns at once while x is false, so a runnable still queued after the loop stopped does
        // nothing.
        if (!autoScrollController.x) {
            return;
        }
        // v marks a fresh start: it is cleared and the scroller's e and f are set to the current
        // animation time, g to -1 and h to 0.5.
        if (autoScrollController.v) {
            autoScrollController.v = false;
            final p0.a_2 scroller = autoScrollController.j;
            scroller.getClass();
            final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            scroller.e = currentAnimationTimeMillis;
            scroller.g = -1L;
            scroller.f = currentAnimationTimeMillis;
            scroller.h = 0.5f;
        }
        final p0.a_2 scroller2 = autoScrollController.j;
        int n;
        // n = 0 ends the loop and needs g to be positive and the current time past g + i. Right
        // after a restart g is -1, so n stays 1; with g = 1000, i = 500 and the time at 1600, n
        // becomes 0.
        if (scroller2.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller2.g + scroller2.i) {
            n = 0;
        } else {
            n = 1;
        }
        // Also ends when autoScrollController.j() returns false; clearing x makes any later run
        // return early.
        if (n == 0 || !autoScrollController.j()) {
            autoScrollController.x = false;
            return;
        }
        // w is consumed once per start, so the cancel event is sent only on the first frame that
        // goes on to scroll.
        if (autoScrollController.w) {
            autoScrollController.w = false;
            autoScrollController.getClass();
            final long startMillis2 = SystemClock.uptimeMillis();
            // Cancels the touch sequence the target view is currently handling.
            final MotionEvent obtain = MotionEvent.obtain(startMillis2, startMillis2, 3, 0.0f, 0.0f, 0);
            // The event is recycled right after dispatch, so the target view must not keep a
            // reference to it.
            autoScrollController.l.onTouchEvent(obtain);
            obtain.recycle();
        }
        final p0.a_2 scroller3 = autoScrollController.j;
        // A zero f means the scroller was never stamped with a time; the restart branch above sets
        // it, so this throws only when no path has set f yet.
        if (scroller3.f == 0L) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }
        final long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
        final float computeFraction = scroller3.a(currentAnimationTimeMillis2);
        final float velocity = scroller3.d;
        // Delta = (4t − 4t²) × elapsed ms, where t is the value a returns for now. With t = 0.5
        // and 16 ms since f this gives (2 − 1) × 16 = 16, and with d = 2.0 the list scrolls by 32
        // pixels; t of 0 or 1 gives no movement.
        final float n2 = -4.0f * computeFraction * computeFraction;
        final float n3 = 4.0f;
        final float n4 = (n3 * computeFraction + n2) * (currentAnimationTimeMillis2 - scroller3.f);
        // f is moved to now so the next frame's elapsed time counts from this frame.
        scroller3.f = currentAnimationTimeMillis2;
        // The product is truncated toward zero, so a delta smaller than one pixel in size scrolls
        // nothing.
        final int n5 = (int) (velocity * n4);
        autoScrollController.z.scrollListBy(n5);
        final View view = autoScrollController.l;
        final WeakHashMap viewMap = ViewHelper.viewMap;
        // Reposts this same runnable for the next animation frame; the loop relies on x being
        // checked again at the top.
        view.postOnAnimation(this);
    }

    /**
     * Code 2: clears u on the target and then calls drawableStateChanged so the state is
     * recomputed without it.
     */
    private void f() {
        ((x1_2) this.k).u = null;
        ((x1_2) this.k).drawableStateChanged();
    }

    /**
     * Code 6: calls n(0) on the DragHelper target.
     */
    private void j() {
        ((drag.DragHelper) this.k).n(0);
    }

    /**
     * Code 9: calls x(true) on the target.
     */
    private void m() {
        ((i0_2) this.k).x(true);
    }

    /**
     * Code 10: takes the pending value f under the lock object a and resets f to the shared static
     * k, then passes the taken value to e() after leaving the lock. Because e() runs outside the
     * block, a value stored meanwhile is not blocked and is taken by a later run.
     */
    private void n() {
        Object pendingValue;
        synchronized (((androidx.lifecycle.z_2) this.k).a) {
            pendingValue = ((androidx.lifecycle.z_2) this.k).f;
            ((androidx.lifecycle.z_2) this.k).f = androidx.lifecycle.z_2.k;
        }
        ((androidx.lifecycle.z_2) this.k).e(pendingValue);
    }

    /**
     * Code 11: one pass over the modification log under the read lock. It returns without reading
     * when a() is false, when d was not true (compareAndSet turns true to false, so only one run
     * proceeds per set flag), or when the database is already in a transaction. When c.f is true
     * the read runs between database.a() and database.b(), with l() called only after the read
     * returned without throwing.
     */
    private void o() {
        final Lock lock = ((j1.i_2) this.k).c.h.readLock();
        Set set;
        done: {
            try {
                set = null;
                // IllegalStateException and SQLiteException are both logged with the same message
                // and leave set null, so the observer step below is skipped.
                RuntimeException failure;
                try {
                    lock.lock();
                    if (!((j1.i_2) this.k).a()) {
                        return;
                    }
                    if (!((j1.i_2) this.k).d.compareAndSet(true, false)) {
                        return;
                    }
                    if (((o1.b_2) ((j1.i_2) this.k).c.c.k()).j.inTransaction()) {
                        return;
                    }
                    if (((j1.i_2) this.k).c.f) {
                        final o1.b_2 database = (o1.b_2) ((j1.i_2) this.k).c.c.k();
                        database.a();
                        try {
                            set = this.a();
                            database.l();
                        } finally {
                            database.b();
                        }
                        break done;
                    }
                    set = this.a();
                    break done;
                } catch (final IllegalStateException ex) {
                    failure = ex;
                } catch (final SQLiteException ex) {
                    failure = ex;
                }
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", failure);
            } finally {
                // The lock is released in finally on every path, including the early returns
                // inside the try.
                lock.unlock();
            }
        }
        // Observers are examined only for a non-empty set, and only while holding the monitor of
        // the h collection.
        if (set != null && !set.isEmpty()) {
            final k.g_2 observers = ((j1.i_2) this.k).h;
            synchronized (observers) {
                final k.e_2 iterator = (k.e_2) ((j1.i_2) this.k).h.iterator();
                if (iterator.hasNext()) {
                    ((j1.h_2) ((Map.Entry) iterator.next()).getValue()).getClass();
                    throw null;
                }
            }
        }
    }

    /**
     * Code 3: the search field's pending soft-keyboard request. The request flag is private in
     * AppCompat's SearchAutoComplete, so the check that reads it, and the request it guards, are
     * not made here.
     */
    private void g() {
        final SearchView.SearchAutoComplete searchView$SearchAutoComplete = (SearchView.SearchAutoComplete) this.k;
    }

    /**
     * Code 14: reads the delegate worker's class name from the input data, creates it through the
     * worker factory, loads its work spec by id and starts it only if the constraints tracker
     * reports them met for that id. Each path passes one result object to r.j, except a successful
     * startWork, which leaves completion to the listener on the delegate's future.
     */
    private void p() {
        final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.k;
        final String string = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        x1.j_2 success;
        // An empty or null class name logs and falls through to the single r.j(success) call at
        // the end.
        if (TextUtils.isEmpty(string)) {
            x1.n_2.m().l(ConstraintTrackingWorker.t, "No worker to delegate to.");
            success = new x1.j_2();
        } else {
            constraintTrackingWorker.s = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), string, constraintTrackingWorker.o);
            // A factory that returns null for the name is handled the same way as an empty name.
            if (constraintTrackingWorker.s == null) {
                x1.n_2.m().i(ConstraintTrackingWorker.t, "No worker to delegate to.");
                success = new x1.j_2();
            } else {
                final g2.j_2 workSpecRecord = y1.l_2.n(constraintTrackingWorker.getApplicationContext()).o.n().h(constraintTrackingWorker.getId().toString());
                // With no stored work spec for this id, an x1.j_2 result is set and the method
                // returns at once.
                if (workSpecRecord == null) {
                    constraintTrackingWorker.r.j(new x1.j_2());
                    return;
                }
                final c2.c_2 constraintsTracker = new c2.c_2(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                // The tracker is given just this one work spec, so the check below concerns only
                // this worker's id.
                constraintsTracker.b((Collection) Collections.singletonList(workSpecRecord));
                if (constraintsTracker.a(constraintTrackingWorker.getId().toString())) {
                    x1.n_2.m().i(ConstraintTrackingWorker.t, String.format("Constraints met for delegate %s", string));
                    try {
                        final z6.a_2 startWork = constraintTrackingWorker.s.startWork();
                        // i.k_2 is registered on the delegate's future and runs on the background
                        // executor; this method returns without setting a result itself.
                        startWork.a(new i.k_2(constraintTrackingWorker, 12, startWork), constraintTrackingWorker.getBackgroundExecutor());
                        return;
                    } catch (final Throwable ex) {
                        x1.n_2.m().i(ConstraintTrackingWorker.t, String.format("Delegated worker %s threw exception in startWork.", string), ex);
                        final Object delegateLock = constraintTrackingWorker.p;
                        // When startWork throws, q is read under p: true sets the x1.k_2 result
                        // that follows the retry log line, false sets x1.j_2.
                        synchronized (delegateLock) {
                            if (constraintTrackingWorker.q) {
                                x1.n_2.m().i(ConstraintTrackingWorker.t, "Constraints were unmet, Retrying.");
                                constraintTrackingWorker.r.j(new x1.k_2());
                            } else {
                                constraintTrackingWorker.r.j(new x1.j_2());
                            }
                            return;
                        }
                    }
                }
                // Reached only when the constraints are not met; it sets x1.k_2, the same result
                // as the retry branch above.
                x1.n_2.m().i(ConstraintTrackingWorker.t, String.format("Constraints not met for delegate %s. Requesting retry.", string));
                constraintTrackingWorker.r.j(new x1.k_2());
                return;
            }
        }
        constraintTrackingWorker.r.j(success);
    }

    /**
     * Code 1: calls a(true) on the drawable target and then invalidateSelf so it is drawn again
     * with the change.
     */
    private void e() {
        ((f.b_2) this.k).a(true);
        ((f.b_2) this.k).invalidateSelf();
    }

    // Closes the page and reports where the wallpaper was applied.
    public final void c() {
        // Within each group of three codes the first means home, the second lock and the third
        // both, as 15, 16 and 17 do for Cat_page1; onBackPressed runs before the toast, which uses
        // the same activity as its context.
        switch (j){
            case 15:((Cat_page1) ((CatPage1Holder) this.k).host.holder.host).onBackPressed();
                Toast.makeText((Cat_page1) ((CatPage1Holder) this.k).host.holder.host,"Wallpaper Applied to Home Screen",Toast.LENGTH_SHORT).show();
                break;
            case 16:((Cat_page1) ((CatPage1Holder) this.k).host.holder.host).onBackPressed();
                Toast.makeText((Cat_page1) ((CatPage1Holder) this.k).host.holder.host,"Wallpaper Applied to Lock Screen",Toast.LENGTH_SHORT).show();
                break;
            case 17:((Cat_page1) ((CatPage1Holder) this.k).host.holder.host).onBackPressed();
                Toast.makeText((Cat_page1) ((CatPage1Holder) this.k).host.holder.host,"Wallpaper Applied to Home & Lock Screen",Toast.LENGTH_SHORT).show();
                break;
            case 18:((Cat_page2) ((CatPage2Holder) this.k).listener.holder.host).onBackPressed();
                Toast.makeText((Cat_page2) ((CatPage2Holder) this.k).listener.holder.host,"Wallpaper Applied to Home Screen",Toast.LENGTH_SHORT).show();
                break;
            case 19:((Cat_page2) ((CatPage2Holder) this.k).listener.holder.host).onBackPressed();
                Toast.makeText((Cat_page2) ((CatPage2Holder) this.k).listener.holder.host,"Wallpaper Applied to Lock Screen",Toast.LENGTH_SHORT).show();
                break;
            case 20:((Cat_page2) ((CatPage2Holder) this.k).listener.holder.host).onBackPressed();
                Toast.makeText((Cat_page2) ((CatPage2Holder) this.k).listener.holder.host,"Wallpaper Applied to Home & Lock Screen",Toast.LENGTH_SHORT).show();
                break;
            case 21: ((Cat_page3) ((CatPage3Holder) this.k).host.holder.host).onBackPressed();
                Toast.makeText((Cat_page3) ((CatPage3Holder) this.k).host.holder.host,"Wallpaper Applied to Home Screen",Toast.LENGTH_SHORT).show();
                break;
            case 22:((Cat_page3) ((CatPage3Holder) this.k).host.holder.host).onBackPressed();
                Toast.makeText((Cat_page3) ((CatPage3Holder) this.k).host.holder.host,"Wallpaper Applied to Lock Screen",Toast.LENGTH_SHORT).show();
                break;
            case 23:((Cat_page3) ((CatPage3Holder) this.k).host.holder.host).onBackPressed();
                Toast.makeText((Cat_page3) ((CatPage3Holder) this.k).host.holder.host,"Wallpaper Applied to Home & Lock Screen",Toast.LENGTH_SHORT).show();
                break;
            case 24:((Cat_page4) ((Cat4DialogListener) this.k).listener.holder.host).onBackPressed();
                Toast.makeText((Cat_page4) ((Cat4DialogListener) this.k).listener.holder.host,"Wallpaper Applied to Home Screen",Toast.LENGTH_SHORT).show();
                break;
            case 25:((Cat_page4) ((Cat4DialogListener) this.k).listener.holder.host).onBackPressed();
                Toast.makeText((Cat_page4) ((Cat4DialogListener) this.k).listener.holder.host,"Wallpaper Applied to Lock Screen",Toast.LENGTH_SHORT).show();
                break;
            case 26:((Cat_page4) ((Cat4DialogListener) this.k).listener.holder.host).onBackPressed();
                Toast.makeText((Cat_page4) ((Cat4DialogListener) this.k).listener.holder.host,"Wallpaper Applied to Home & Lock Screen",Toast.LENGTH_SHORT).show();
                break;
            case 27:((Favourite_Pager) ((FavouriteDialogListener) this.k).listener.holder.host).onBackPressed();
                Toast.makeText((Favourite_Pager) ((FavouriteDialogListener) this.k).listener.holder.host,"Wallpaper Applied to Home Screen",Toast.LENGTH_SHORT).show();
                break;
            case 28:((Favourite_Pager) ((FavouriteDialogListener) this.k).listener.holder.host).onBackPressed();
                Toast.makeText((Favourite_Pager) ((FavouriteDialogListener) this.k).listener.holder.host,"Wallpaper Applied to Lock Screen",Toast.LENGTH_SHORT).show();
                break;
            default:((Favourite_Pager) ((FavouriteDialogListener) this.k).listener.holder.host).onBackPressed();
                Toast.makeText((Favourite_Pager) ((FavouriteDialogListener) this.k).listener.holder.host,"Wallpaper Applied to Home & Lock Screen",Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public final void run() {
        // Codes 0 to 14 call the framework helpers, 15 to 21 call q() through w(), and 22 to 28
        // plus every other value run inline blocks. Each case ends in break, so exactly one task
        // runs per call.
        switch (this.j) {
            case 11: {
                this.o();
                break;
            }
            case 10: {
                this.n();
                break;
            }
            case 9: {
                this.m();
                break;
            }
            case 8: {
                this.l();
                break;
            }
            case 7: {
                this.k();
                break;
            }
            case 6: {
                this.j();
                break;
            }
            case 5: {
                this.i();
                break;
            }
            case 4: {
                this.h();
                break;
            }
            case 3: {
                this.g();
                break;
            }
            case 2: {
                this.f();
                break;
            }
            case 1: {
                this.e();
                break;
            }
            case 0: {
                this.d();
                break;
            }
            case 12: {
                // ViewPager's end-of-scroll runnable: setScrollState and populate are
                // package-private in ViewPager, so their calls are not made here.
                break;
            }
            case 14: {
                this.p();
                break;
            }
            case 13: {
                // Code 13: doWork runs on the calling thread; its result goes to o.j, and any
                // Throwable it throws, errors included, goes to o.k instead of leaving run().
                try {
                    ((Worker) this.k).o.j(((Worker) this.k).doWork());
                    break;
                } catch (final Throwable t) {
                    ((Worker) this.k).o.k(t);
                    break;
                }
            }
                case 15:q();break;
                case 16:r();break;
                case 17:s();break;
                case 18:t();break;
                case 19:u();break;
                case 20:v();break;
                case 21:w();break;
                // Code 22: Cat_page3 lock screen only (which = 2) from secondItems, task code 7.
                case 22: {
                    final CatPage3Holder holder = (CatPage3Holder) this.k;
                    holder.nextDialog.dismiss();
                    final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
                    if(applier!=null){
                    applier.show(((Cat_page3) holder.host.holder.host));
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(7,this));
                    }else {
                        try {
                            ((Cat_page3) holder.host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
                            ((Cat_page3) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                            holder.host.wallpaperManager.setResource((int) WallpaperCatalog.secondItems.get(holder.host.index), 2);
                            ((Cat_page3) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
                        } catch (final IOException ex) {
                            Toast.makeText((Cat_page3) holder.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                // Code 23: Cat_page3 both screens, home then lock, task code 8; a failing home
                // call skips the lock call.
                case 23: {
                    final CatPage3Holder holder = (CatPage3Holder) this.k;
                    holder.nextDialog.dismiss();
                    final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
                    if(applier!=null){
                    applier.show(((Cat_page3) holder.host.holder.host));
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(8,this));
                    }else {
                        try {
                            ((Cat_page3) holder.host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
                            ((Cat_page3) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                            holder.host.wallpaperManager.setResource((int) WallpaperCatalog.secondItems.get(holder.host.index), 1);
                            holder.host.wallpaperManager.setResource((int) WallpaperCatalog.secondItems.get(holder.host.index), 2);
                            ((Cat_page3) holder.host.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
                        } catch (final IOException ex) {
                            Toast.makeText((Cat_page3) holder.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                // Code 24: Cat_page4 through Cat4DialogListener, whose progressDialog is
                // dismissed; reads thirdItems for the home screen, task code 9.
                case 24: {
                    final Cat4DialogListener holder = (Cat4DialogListener) this.k;
                    holder.progressDialog.dismiss();
                    final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
                    if(applier!=null){
                    applier.show(((Cat_page4) holder.listener.holder.host));
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(9,this));
                    }else {
                        try {
                            ((Cat_page4) holder.listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
                            ((Cat_page4) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                            holder.listener.wallpaperManager.setResource((int) WallpaperCatalog.thirdItems.get(holder.listener.index), 1);
                            ((Cat_page4) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
                        } catch (final IOException ex) {
                            Toast.makeText((Cat_page4) holder.listener.holder.host, "Error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                // Code 25: as code 24 but lock screen only, task code 10.
                case 25: {
                    final Cat4DialogListener holder = (Cat4DialogListener) this.k;
                    holder.progressDialog.dismiss();
                    final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
                    if(applier!=null){
                    applier.show(((Cat_page4) holder.listener.holder.host));
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(10,this));
                    }else {
                        try {
                            ((Cat_page4) holder.listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
                            ((Cat_page4) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                            holder.listener.wallpaperManager.setResource((int) WallpaperCatalog.thirdItems.get(holder.listener.index), 2);
                            ((Cat_page4) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
                        } catch (final IOException ex) {
                           Toast.makeText((Cat_page4) holder.listener.holder.host, "Error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                // Code 26: as code 24 but home then lock, task code 11.
                case 26: {
                    final Cat4DialogListener holder = (Cat4DialogListener) this.k;
                    holder.progressDialog.dismiss();
                    final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
                    if(applier!=null) {
                        applier.show(((Cat_page4) holder.listener.holder.host));
                        InterstitialSlot.ad.setCallback(new WallpaperApplyTask(11, this));
                    }else {
                        try {
                            ((Cat_page4) holder.listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
                            ((Cat_page4) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                            holder.listener.wallpaperManager.setResource((int) WallpaperCatalog.thirdItems.get(holder.listener.index), 1);
                            holder.listener.wallpaperManager.setResource((int) WallpaperCatalog.thirdItems.get(holder.listener.index), 2);
                            ((Cat_page4) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
                        } catch (final IOException ex) {
                            Toast.makeText((Cat_page4) holder.listener.holder.host, "Error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                // Code 27: favourites home screen. The resource comes from the activity's
                // favoriteImages rather than a shared map. The applier task code is 16.
                case 27: {
                    final FavouriteDialogListener holder = (FavouriteDialogListener) this.k;
                    holder.progressDialog.dismiss();
                    final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
                    if(applier!=null){
                    applier.show(((Favourite_Pager) holder.listener.holder.host));
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(16,this));
                    }else {
                        // This branch shows lottieView and posts SecondaryCallbackRunner objects
                        // with 0 and 1, using the same 3700 ms and 2000 ms delays as the other
                        // pages.
                        try {
                            ((Favourite_Pager) holder.listener.holder.host).lottieView.setVisibility(View.VISIBLE);
                            ((Favourite_Pager) holder.listener.holder.host).handler.postDelayed(new SecondaryCallbackRunner(this, 0), 3700L);
                            // The entry at holder.listener.index in the page's favoriteImages is
                            // unboxed; a null entry throws NullPointerException, outside the
                            // IOException handler.
                            holder.listener.wallpaperManager.setResource((int) ((Favourite_Pager) holder.listener.holder.host).favoriteImages.get(holder.listener.index), 1);
                            ((Favourite_Pager) holder.listener.holder.host).handler.postDelayed(new SecondaryCallbackRunner(this, 1), 2000L);
                        } catch (final IOException ex) {
                            Toast.makeText((Favourite_Pager) holder.listener.holder.host, "Error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                // Code 28: favourites lock screen only (which = 2), applier task code 17.
                case 28: {
                    final FavouriteDialogListener holder = (FavouriteDialogListener) this.k;
                    holder.progressDialog.dismiss();
                    final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
                    if(applier!=null) {
                        applier.show(((Favourite_Pager) holder.listener.holder.host));
                        InterstitialSlot.ad.setCallback(new WallpaperApplyTask(17,this));
                    }else{
                        try {
                            ((Favourite_Pager) holder.listener.holder.host).lottieView.setVisibility(View.VISIBLE);
                            ((Favourite_Pager) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                            holder.listener.wallpaperManager.setResource((int) ((Favourite_Pager) holder.listener.holder.host).favoriteImages.get(holder.listener.index), 2);
                            ((Favourite_Pager) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
                        } catch (final IOException ex) {
                            Toast.makeText((Favourite_Pager) holder.listener.holder.host, "Error", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                // Reached by code 29 and by any value not matched above, such as a negative code;
                // sets both favourites screens, home then lock, with applier task code 18.
                default: {
                    final FavouriteDialogListener holder = (FavouriteDialogListener) this.k;
                    holder.progressDialog.dismiss();
                    final interstitial.InterstitialAdHandle applier=InterstitialSlot.ad;
                    if(applier!=null){
                    applier.show(((Favourite_Pager) holder.listener.holder.host));
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(18,this));
                    }else {
                    try {
                        ((Favourite_Pager) holder.listener.holder.host).lottieView.setVisibility(View.VISIBLE);
                        ((Favourite_Pager) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 0), 3700L);
                        holder.listener.wallpaperManager.setResource((int) ((Favourite_Pager) holder.listener.holder.host).favoriteImages.get(holder.listener.index), 1);
                        holder.listener.wallpaperManager.setResource((int) ((Favourite_Pager) holder.listener.holder.host).favoriteImages.get(holder.listener.index), 2);
                        ((Favourite_Pager) holder.listener.holder.host).handler.postDelayed(new ScreenCallbackRunner(this, 1), 2000L);
                    } catch (final IOException ex) {
                        Toast.makeText((Favourite_Pager) holder.listener.holder.host, "Error", Toast.LENGTH_SHORT).show();
                    }
                    }
                    break;
                }
        }
    }
}
