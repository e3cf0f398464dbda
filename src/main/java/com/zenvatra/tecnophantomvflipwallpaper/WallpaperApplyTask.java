/*
 * Turns one integer choice into a single wallpaper action on a pager page, or into opening a
 * category list activity. perform() switches on actionIndex and casts target down a chain of
 * holder objects to reach a page, its WallpaperManager, its index and its Handler. It then shows
 * the loading view, posts a first delayed task, sets the resource from one id list, and posts a
 * second delayed task. Every branch ends by clearing the static InterstitialSlot.ad and asking
 * InterstitialSlot.loadNext for a new ad with the page or fragment as context. Only IOException
 * from setting the wallpaper is caught and becomes an "Error" toast; other exceptions leave
 * perform().
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import actions.BaseAction;

import java.io.IOException;

/*
Sets the selected wallpaper from one of the pager screens, or opens a category list.
It shows the progress view, sets the wallpaper on the home screen, the lock screen or both,
and posts the delayed follow-up tasks.
*/
public final class WallpaperApplyTask extends BaseAction {
    /**
     * Picks which branch perform() takes: 0 to 11 are the four category pages (three each), 12 to 15
     * open category lists, 16 to 21 are favourites and latest, 22 to 27 are popular and recent,
     * and every other value falls to default.
     */
    public final int actionIndex;
    /**
     * Its runtime type must match actionIndex: FragmentNavHolder for 12 to 15, WallpaperTask for
     * 19 to 27 and default, and androidx.activity.j_2 for 0 to 11 and 16 to 18. Any other type
     * throws ClassCastException on the first cast in perform().
     */
    public final Object target;

    /**
     * Takes the pair as given and does not check them against each other or against null; a null
     * target passes every cast in perform() and then fails with NullPointerException at the first
     * field access, such as .owner or .k.
     */
    public WallpaperApplyTask(int actionIndex, Object target) {
        this.actionIndex = actionIndex;
        this.target = target;
    }

    /**
     * Everything except the posted tasks runs synchronously on the calling thread, including the
     * wallpaper writes. The posted tasks run later on the page's Handler, and each task receives
     * this instance together with 0 or 1.
     */
    @Override
    public final void perform() {
        // Every case ends in break, so exactly one branch runs per call. Example: actionIndex 30
        // matches no case and runs default, which casts target to WallpaperTask, reads its target
        // as a ViewPagerHolder and sets an id from sixthItems.
        switch (actionIndex) {
            case 0:
                applyCat1Image1();
                break;
            case 1:
                applyCat1Image2();
                break;
            case 2:
                applyCat1Images12();
                break;
            case 3:
                applyCat2Image1();
                break;
            case 4:
                applyCat2Image2();
                break;
            case 5:
                applyCat2Images12();
                break;
            case 6:
                applyCat3Image1();
                break;
            case 7:
                applyCat3Image2();
                break;
            case 8:
                applyCat3Images12();
                break;
            case 9:
                applyCat4Image1();
                break;
            case 10:
                applyCat4Image2();
                break;
            case 11:
                applyCat4Images12();
                break;
            // Case 12 delegates to openCatRecord1(), while 13 to 15 write the same three steps
            // inline and differ only in the activity class they start.
            case 12:
                openCatRecord1();
                break;
            // Builds an explicit Intent that names Cat_rec2 directly, using the owner's
            // getContext(); the ad reload that follows uses requireContext() on the same owner.
            case 13:
                ((FragmentNavHolder) target).owner.startActivity(new Intent(((FragmentNavHolder) target).owner.getContext(), Cat_rec2.class));
                // Emptying the shared static slot before loadNext means no earlier ad object is
                // kept across the navigation; the new load always starts from an empty slot.
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext(((FragmentNavHolder) target).owner.requireContext());
                break;
            // Same navigation shape as case 13, with Cat_rec3 as the started activity.
            case 14:
                ((FragmentNavHolder) target).owner.startActivity(new Intent(((FragmentNavHolder) target).owner.getContext(), Cat_rec3.class));
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext(((FragmentNavHolder) target).owner.requireContext());
                break;
            // Same navigation shape as case 13, with Cat_rec4 as the started activity.
            case 15:
                ((FragmentNavHolder) target).owner.startActivity(new Intent(((FragmentNavHolder) target).owner.getContext(), Cat_rec4.class));
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext(((FragmentNavHolder) target).owner.requireContext());
                break;
            case 16:
                applyFavouriteImage1();
                break;
            case 17:
                applyFavouriteImage2();
                break;
            case 18:
                applyFavouriteImages12();
                break;
            case 19:
                applyLatestImage1();
                break;
            case 20:
                applyLatestImage2();
                break;
            case 21:
                applyLatestImages12();
                break;
            // The popular branch has the same step order as the category methods, but reads its
            // ids from WallpaperCatalog.seventhItems.
            case 22:
                // Only setResource can throw IOException here. A failure therefore skips the
                // second postDelayed but not the first: the 3700 ms PopularStep1Task is already
                // queued and the loading view is already visible when the toast appears.
                try {
                    ((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                    ((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new PopularStep1Task(this, 0), 3700);
                    ((PopularDialogListener) ((WallpaperTask) target).target).host.wallpaperManager.setResource(WallpaperCatalog.seventhItems.get(((PopularDialogListener) ((WallpaperTask) target).target).host.index), WallpaperManager.FLAG_SYSTEM);
                    ((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new PopularStep1Task(this, 1), 2000);
                } catch (IOException e) {
                    // The toast uses the Popular_Pager itself as Context, which is why the pager
                    // cast must resolve to a Context subclass; the exception detail is dropped and
                    // only a fixed message is shown.
                    Toast.makeText(((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
                }
                // These two statements sit after the try/catch, so they run both on success and
                // after an IOException. An IndexOutOfBoundsException from seventhItems.get,
                // however, escapes perform() and skips them.
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext(((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host));
                break;
            // Lock-screen-only form: FLAG_LOCK replaces FLAG_SYSTEM and PopularStep2Task replaces
            // PopularStep1Task, so the home screen is left as it was.
            case 23:
                try {
                    ((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                    ((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new PopularStep2Task(this, 0), 3700);
                    ((PopularDialogListener) ((WallpaperTask) target).target).host.wallpaperManager.setResource(WallpaperCatalog.seventhItems.get(((PopularDialogListener) ((WallpaperTask) target).target).host.index), WallpaperManager.FLAG_LOCK);
                    ((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new PopularStep2Task(this, 1), 2000);
                } catch (IOException e) {
                    Toast.makeText(((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
                }
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext(((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host));
                break;
            // Both screens: the same id is read twice from seventhItems at host.index, once per
            // flag. If the FLAG_SYSTEM call throws, the lock screen is not touched. If only the
            // FLAG_LOCK call throws, the home screen has already changed, yet the toast still says
            // Error and the 2000 ms PopularBothTask is not posted.
            case 24:
                try {
                    ((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                    ((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new PopularBothTask(this, 0), 3700);
                    ((PopularDialogListener) ((WallpaperTask) target).target).host.wallpaperManager.setResource(WallpaperCatalog.seventhItems.get(((PopularDialogListener) ((WallpaperTask) target).target).host.index), WallpaperManager.FLAG_SYSTEM);
                    ((PopularDialogListener) ((WallpaperTask) target).target).host.wallpaperManager.setResource(WallpaperCatalog.seventhItems.get(((PopularDialogListener) ((WallpaperTask) target).target).host.index), WallpaperManager.FLAG_LOCK);
                    ((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new PopularBothTask(this, 1), 2000);
                } catch (IOException e) {
                    Toast.makeText(((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
                }
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext(((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) target).target).host.holder.host));
                break;
            // The recent branches follow the popular ones but read WallpaperCatalog.fourthItems.
            case 25:
                // Reaches the page through RecentPagerHolder.host and casts it to Recent_Pager;
                // the wallpaperManager and index come from that same host object, so the id and
                // the manager always belong to one holder.
                try {
                    ((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                    ((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new RecentStep1Task(this, 0), 3700);
                    ((RecentPagerHolder) ((WallpaperTask) target).target).host.wallpaperManager.setResource(WallpaperCatalog.fourthItems.get(((RecentPagerHolder) ((WallpaperTask) target).target).host.index), WallpaperManager.FLAG_SYSTEM);
                    ((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new RecentStep1Task(this, 1), 2000);
                } catch (IOException e) {
                    Toast.makeText(((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
                }
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext(((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host));
                break;
            // The lock-screen form posts RecentCompletionRunner rather than a Recent*Task class;
            // it still builds two separate instances, with 0 and then 1, like every other branch.
            case 26:
                try {
                    ((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                    ((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new RecentCompletionRunner(this, 0), 3700);
                    ((RecentPagerHolder) ((WallpaperTask) target).target).host.wallpaperManager.setResource(WallpaperCatalog.fourthItems.get(((RecentPagerHolder) ((WallpaperTask) target).target).host.index), WallpaperManager.FLAG_LOCK);
                    ((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new RecentCompletionRunner(this, 1), 2000);
                } catch (IOException e) {
                    Toast.makeText(((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
                }
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext(((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host));
                break;
            // Mirrors case 24 on fourthItems with RecentBothTask. These are two separate
            // setResource calls, one per flag, not one call that combines both flags, so each
            // screen is written on its own.
            case 27:
                try {
                    ((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                    ((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new RecentBothTask(this, 0), 3700);
                    ((RecentPagerHolder) ((WallpaperTask) target).target).host.wallpaperManager.setResource(WallpaperCatalog.fourthItems.get(((RecentPagerHolder) ((WallpaperTask) target).target).host.index), WallpaperManager.FLAG_SYSTEM);
                    ((RecentPagerHolder) ((WallpaperTask) target).target).host.wallpaperManager.setResource(WallpaperCatalog.fourthItems.get(((RecentPagerHolder) ((WallpaperTask) target).target).host.index), WallpaperManager.FLAG_LOCK);
                    ((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host).handler.postDelayed(new RecentBothTask(this, 1), 2000);
                } catch (IOException e) {
                    Toast.makeText(((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
                }
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext(((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask) target).target).host.holder.host));
                break;
            // Reaches the page through ViewPagerHolder.owner rather than a host field. For
            // example, actionIndex -1 or 28 ends up here, and target must then be a WallpaperTask
            // whose target is a ViewPagerHolder; anything else fails the second cast.
            default:
                // sixthItems and owner.index are read at the moment perform() runs, not when this
                // object was built, so a change to either between construction and perform()
                // changes which image is set.
                try {
                    ((View_pager) ((ViewPagerHolder) ((WallpaperTask) target).target).owner.holder.host).animationView.setVisibility(View.VISIBLE);
                    ((View_pager) ((ViewPagerHolder) ((WallpaperTask) target).target).owner.holder.host).handler.postDelayed(new ViewPagerStepTask(this, 0), 3700);
                    ((ViewPagerHolder) ((WallpaperTask) target).target).owner.wallpaperManager.setResource(WallpaperCatalog.sixthItems.get(((ViewPagerHolder) ((WallpaperTask) target).target).owner.index), WallpaperManager.FLAG_SYSTEM);
                    ((View_pager) ((ViewPagerHolder) ((WallpaperTask) target).target).owner.holder.host).handler.postDelayed(new ViewPagerStepTask(this, 1), 2000);
                } catch (IOException e) {
                    // The View_pager has to be a Context for this toast, just as the other pager
                    // classes do in their branches.
                    Toast.makeText(((View_pager) ((ViewPagerHolder) ((WallpaperTask) target).target).owner.holder.host), "Error", Toast.LENGTH_SHORT).show();
                }
                // The ad reset and reload run even when the wallpaper was not set, so each use of
                // this branch triggers exactly one loadNext call unless a runtime exception
                // escapes first.
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext(((View_pager) ((ViewPagerHolder) ((WallpaperTask) target).target).owner.holder.host));
                break;
        }
    }

    // Wallpaper apply implementations
    private void applyCat1Image1() {
        // Category 1 reads WallpaperCatalog.defaultItems at host.index through j_2.k cast to
        // CatPage1Holder. Timing: the first task is posted at time t and becomes due at t+3700,
        // while the second is due 2000 ms after setResource returns. If setResource takes 500 ms,
        // that is t+2500, still before t+3700. Only when setResource takes longer than 1700 ms
        // does the task built with 0 run first.
        try {
            ((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage1Step1Task(this, 0), 3700);
            ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.wallpaperManager.setResource(WallpaperCatalog.defaultItems.get(((CatPage1Holder) ((androidx.activity.j_2) target).k).host.index), WallpaperManager.FLAG_SYSTEM);
            ((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage1Step1Task(this, 1), 2000);
        } catch (IOException e) {
            // On IOException the page stays with loadingAnimation visible until a posted task
            // changes it, because this catch block only shows a toast and does not hide the view.
            Toast.makeText(((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        // Placed after the catch so the ad reset happens on both success and IOException; this
        // applies to every apply method in this class.
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host));
    }

    /**
     * Lock-screen form for category 1, using FLAG_LOCK and CatPage1Step2Task; it reads the same
     * defaultItems entry as the home form.
     */
    private void applyCat1Image2() {
        try {
            ((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage1Step2Task(this, 0), 3700);
            ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.wallpaperManager.setResource(WallpaperCatalog.defaultItems.get(((CatPage1Holder) ((androidx.activity.j_2) target).k).host.index), WallpaperManager.FLAG_LOCK);
            ((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage1Step2Task(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host));
    }

    /**
     * Both-screens form for category 1. The FLAG_LOCK write runs only if the FLAG_SYSTEM write
     * returned normally, so a partial result can be home changed with lock unchanged, but never
     * the reverse.
     */
    private void applyCat1Images12() {
        try {
            ((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage1BothTask(this, 0), 3700);
            ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.wallpaperManager.setResource(WallpaperCatalog.defaultItems.get(((CatPage1Holder) ((androidx.activity.j_2) target).k).host.index), WallpaperManager.FLAG_SYSTEM);
            ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.wallpaperManager.setResource(WallpaperCatalog.defaultItems.get(((CatPage1Holder) ((androidx.activity.j_2) target).k).host.index), WallpaperManager.FLAG_LOCK);
            ((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage1BothTask(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) target).k).host.holder.host));
    }

    /**
     * Category 2 versions of the three category-1 methods, reading firstItems and using the CatPage2
     * task classes.
     */
    private void applyCat2Image1() {
        // Category 2 reaches the page through CatPage2Holder.listener instead of .host, and that
        // listener also supplies the wallpaperManager and the index into firstItems.
        try {
            ((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new CatPage2Step1Task(this, 0), 3700);
            ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource(WallpaperCatalog.firstItems.get(((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_SYSTEM);
            ((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new CatPage2Step1Task(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host));
    }

    /**
     * The lock-screen form for category 2 posts CatWallpaperRunnable; as elsewhere, both posts
     * pass this and then 0 or 1.
     */
    private void applyCat2Image2() {
        try {
            ((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new CatWallpaperRunnable(this, 0), 3700);
            ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource(WallpaperCatalog.firstItems.get(((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_LOCK);
            ((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new CatWallpaperRunnable(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host));
    }

    /**
     * The loading view is made visible before any wallpaper write, so it is already showing if
     * either of the two setResource calls throws.
     */
    private void applyCat2Images12() {
        try {
            ((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new CatPage2BothTask(this, 0), 3700);
            ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource(WallpaperCatalog.firstItems.get(((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_SYSTEM);
            ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource(WallpaperCatalog.firstItems.get(((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_LOCK);
            ((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new CatPage2BothTask(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) target).k).listener.holder.host));
    }

    /**
     * Category 3 versions, reading secondItems.
     */
    private void applyCat3Image1() {
        // Category 3 uses the .host path, as category 1 does, and reads secondItems at host.index;
        // CatPage3Holder must be the runtime type of j_2.k.
        try {
            ((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage3Step1Task(this, 0), 3700);
            ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.wallpaperManager.setResource(WallpaperCatalog.secondItems.get(((CatPage3Holder) ((androidx.activity.j_2) target).k).host.index), WallpaperManager.FLAG_SYSTEM);
            ((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage3Step1Task(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host));
    }

    /**
     * Lock-screen form for category 3 with CatPage3Step2Task; the posting order and delays are the
     * same as in the home form.
     */
    private void applyCat3Image2() {
        try {
            ((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage3Step2Task(this, 0), 3700);
            ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.wallpaperManager.setResource(WallpaperCatalog.secondItems.get(((CatPage3Holder) ((androidx.activity.j_2) target).k).host.index), WallpaperManager.FLAG_LOCK);
            ((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage3Step2Task(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host));
    }

    /**
     * Both-screens form for category 3. The second read of secondItems uses the same host.index,
     * so both screens get the same id as long as the list and index do not change between the two
     * calls.
     */
    private void applyCat3Images12() {
        try {
            ((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage3BothTask(this, 0), 3700);
            ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.wallpaperManager.setResource(WallpaperCatalog.secondItems.get(((CatPage3Holder) ((androidx.activity.j_2) target).k).host.index), WallpaperManager.FLAG_SYSTEM);
            ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.wallpaperManager.setResource(WallpaperCatalog.secondItems.get(((CatPage3Holder) ((androidx.activity.j_2) target).k).host.index), WallpaperManager.FLAG_LOCK);
            ((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host).handler.postDelayed(new CatPage3BothTask(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) target).k).host.holder.host));
    }

    /**
     * Category 4 goes through Cat4DialogListener.listener and reads thirdItems. Its home-screen
     * form posts HomeCompletionRunner, while the lock and both forms use CatPage4Step2Task and
     * CatPage4BothTask.
     */
    private void applyCat4Image1() {
        try {
            ((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new HomeCompletionRunner(this, 0), 3700);
            ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource(WallpaperCatalog.thirdItems.get(((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_SYSTEM);
            ((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new HomeCompletionRunner(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host));
    }

    /**
     * Lock-screen form for category 4; a failure leaves CatPage4Step2Task built with 0 queued
     * without the one built with 1.
     */
    private void applyCat4Image2() {
        try {
            ((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new CatPage4Step2Task(this, 0), 3700);
            ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource(WallpaperCatalog.thirdItems.get(((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_LOCK);
            ((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new CatPage4Step2Task(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host));
    }

    /**
     * Both-screens form for category 4, with two thirdItems reads and two writes in home-then-lock
     * order.
     */
    private void applyCat4Images12() {
        try {
            ((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).loadingAnimation.setVisibility(View.VISIBLE);
            ((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new CatPage4BothTask(this, 0), 3700);
            ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource(WallpaperCatalog.thirdItems.get(((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_SYSTEM);
            ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource(WallpaperCatalog.thirdItems.get(((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_LOCK);
            ((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new CatPage4BothTask(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Cat_page4) ((Cat4DialogListener) ((androidx.activity.j_2) target).k).listener.holder.host));
    }

    /**
     * Runs only for actionIndex 12. It has no try/catch because startActivity throws no checked
     * exception, and it shows no loading view and posts no tasks.
     */
    private void openCatRecord1() {
        // Navigation: opens Cat_rec1 from the fragment
        ((FragmentNavHolder) target).owner.startActivity(new Intent(((FragmentNavHolder) target).owner.getContext(), Cat_rec1.class));
        // These lines run right after startActivity returns, using requireContext() on the same
        // owner that built the Intent.
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((FragmentNavHolder) target).owner.requireContext());
    }

    /**
     * Favourites read ids from the page's own favoriteImages list, not from WallpaperCatalog, so index must
     * be valid for that page's current list.
     */
    private void applyFavouriteImage1() {
        // Favourites show lottieView and convert the list element to int before passing it as a
        // resource id. A null entry fails at that conversion with NullPointerException, which the
        // IOException catch does not handle.
        try {
            ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).lottieView.setVisibility(View.VISIBLE);
            ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new FavouriteStep1Task(this, 0), 3700);
            ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource((int) ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).favoriteImages.get(((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_SYSTEM);
            ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new FavouriteStep1Task(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host));
    }

    /**
     * Lock-screen form for favourites, with FavouriteStep2Task and FLAG_LOCK on the page's
     * favoriteImages entry at listener.index.
     */
    private void applyFavouriteImage2() {
        try {
            ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).lottieView.setVisibility(View.VISIBLE);
            ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new FavouriteStep2Task(this, 0), 3700);
            ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource((int) ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).favoriteImages.get(((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_LOCK);
            ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new FavouriteStep2Task(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host));
    }

    /**
     * Favourite both-screens form. Both calls read the page list again at index.
     */
    private void applyFavouriteImages12() {
        // The posting pattern matches the category both-screens methods, with FavouriteBothTask
        // queued at 3700 ms before any write.
        try {
            ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).lottieView.setVisibility(View.VISIBLE);
            ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new FavouriteBothTask(this, 0), 3700);
            ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource((int) ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).favoriteImages.get(((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_SYSTEM);
            ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.wallpaperManager.setResource((int) ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).favoriteImages.get(((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.index), WallpaperManager.FLAG_LOCK);
            ((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host).handler.postDelayed(new FavouriteBothTask(this, 1), 2000);
        } catch (IOException e) {
            // Even when the home write succeeded and only the lock write threw, this toast still
            // reports Error, and FavouriteBothTask built with 1 is never posted.
            Toast.makeText(((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Favourite_Pager) ((FavouriteDialogListener) ((androidx.activity.j_2) target).k).listener.holder.host));
    }

    /**
     * Latest calls LatestImages.loadWallpaperIds() for each lookup, not a stored WallpaperCatalog list.
     */
    private void applyLatestImage1() {
        // LatestImages.loadWallpaperIds() runs inside the try, but only IOException is caught; its
        // result is indexed by owner.index on LatestPagerHolder and converted to int.
        try {
            ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host).lottieView.setVisibility(View.VISIBLE);
            ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host).handler.postDelayed(new LatestStep1Task(this, 0), 3700);
            ((LatestPagerHolder) ((WallpaperTask) target).target).owner.wallpaperManager.setResource((int) LatestImages.loadWallpaperIds().get(((LatestPagerHolder) ((WallpaperTask) target).target).owner.index), WallpaperManager.FLAG_SYSTEM);
            ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host).handler.postDelayed(new LatestStep1Task(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host));
    }

    /**
     * Lock-screen form for latest, posting LatestStep2Task; it makes one loadWallpaperIds() call,
     * as the home form does.
     */
    private void applyLatestImage2() {
        try {
            ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host).lottieView.setVisibility(View.VISIBLE);
            ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host).handler.postDelayed(new LatestStep2Task(this, 0), 3700);
            ((LatestPagerHolder) ((WallpaperTask) target).target).owner.wallpaperManager.setResource((int) LatestImages.loadWallpaperIds().get(((LatestPagerHolder) ((WallpaperTask) target).target).owner.index), WallpaperManager.FLAG_LOCK);
            ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host).handler.postDelayed(new LatestStep2Task(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host));
    }

    /**
     * Calls loadWallpaperIds() once per setResource, so twice in all; both calls must return the
     * same order for both screens to get the same image at owner.index.
     */
    private void applyLatestImages12() {
        try {
            ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host).lottieView.setVisibility(View.VISIBLE);
            ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host).handler.postDelayed(new LatestBothTask(this, 0), 3700);
            ((LatestPagerHolder) ((WallpaperTask) target).target).owner.wallpaperManager.setResource((int) LatestImages.loadWallpaperIds().get(((LatestPagerHolder) ((WallpaperTask) target).target).owner.index), WallpaperManager.FLAG_SYSTEM);
            ((LatestPagerHolder) ((WallpaperTask) target).target).owner.wallpaperManager.setResource((int) LatestImages.loadWallpaperIds().get(((LatestPagerHolder) ((WallpaperTask) target).target).owner.index), WallpaperManager.FLAG_LOCK);
            ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host).handler.postDelayed(new LatestBothTask(this, 1), 2000);
        } catch (IOException e) {
            Toast.makeText(((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host), "Error", Toast.LENGTH_SHORT).show();
        }
        InterstitialSlot.ad = null;
        // Final ad reload for the latest page, using the Latest_Pager as context; it runs after
        // any IOException has already been turned into the Error toast.
        InterstitialSlot.loadNext(((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) target).target).owner.holder.host));
    }
}
