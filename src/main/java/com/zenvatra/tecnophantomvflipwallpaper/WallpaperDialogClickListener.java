/*
 * Handles a tap that opens the wallpaper option menu for one of several pager activities. Each
 * branch casts holder.host to its activity and builds and shows a cancelable option dialog from
 * c_dailog. It then builds a non-cancelable progress dialog from load_dailod without showing it.
 * Finally it attaches that branch's own listener class to the dr1, dr2 and dr3 buttons with kinds
 * 0, 1 and 2, and each listener gets this object and both dialogs. Every tap makes two new Dialog
 * objects, and nothing in this class keeps a reference to them or dismisses them.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import dialogs.DialogUtil;

/**
 * Opens the wallpaper option dialog and its progress dialog for one pager activity; kind picks
 * which activity class holder.host is cast to, so a mismatch throws ClassCastException.
 */
public final class WallpaperDialogClickListener implements View.OnClickListener {
	// selects the pager activity whose wallpaper dialog is opened
	public final int kind;
	/**
	 * Host is read on every tap, so it must be the matching activity type when the button is
	 * clicked, not only when this listener is built.
	 */
	public final PagerHolder holder;
	/**
	 * The button listeners are constructed with this object, not with the manager, so they can
	 * reach it only through this field.
	 */
	public final WallpaperManager wallpaperManager;
	/**
	 * Like wallpaperManager, this index reaches the dialog's button listeners only through this
	 * object.
	 */
	public final int index;

	/**
	 * Only stores its arguments; the host cast and all dialog work happen in onClick, so a wrong
	 * kind surfaces on the first tap rather than here.
	 */
	public WallpaperDialogClickListener(PagerHolder holder, WallpaperManager wallpaperManager, int index, int kind) {
		this.kind = kind;
		this.holder = holder;
		this.wallpaperManager = wallpaperManager;
		this.index = index;
	}

	@Override
	public final void onClick(View view) {
		// Kinds 0 through 7 map in order to Cat_page1, Cat_page2, Cat_page3, Cat_page4,
		// Favourite_Pager, Latest_Pager, Popular_Pager and Recent_Pager; for example kind 5 casts
		// host to Latest_Pager and wires LatestPagerHolder buttons, while kind 8 or -1 falls to
		// default.
		switch (this.kind) {
			case 0:
				// Left unassigned here and set twice below, first to the option dialog's params
				// and then to the progress dialog's.
				WindowManager.LayoutParams layoutParams11;
				PagerHolder holder11 = this.holder;
				// A Dialog needs an activity context; a wrong host type fails at this cast before
				// any dialog exists, so nothing half-built is left on screen.
				Dialog addFavButton11 = new Dialog((Cat_page1) holder11.host);
				// FEATURE_NO_TITLE has to be requested before setContentView or the platform
				// throws.
				addFavButton11.requestWindowFeature(Window.FEATURE_NO_TITLE);
				addFavButton11.setContentView(R.layout.c_dailog);
				// Cancelable, so the back key can close the option dialog without any of the three
				// actions being chosen.
				addFavButton11.setCancelable(true);
				WindowManager.LayoutParams vector_dialog22 = new WindowManager.LayoutParams();
				layoutParams11 = vector_dialog22;
				// Called after setContentView, so whatever the helper does to the window applies
				// to a dialog whose content is already in place.
				DialogUtil.setupDialogWindow(addFavButton11.getWindow(), 0, addFavButton11, layoutParams11);
				// These are set after setupDialogWindow, so they take effect only if that helper
				// keeps a reference to this same params object.
				layoutParams11.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams11.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// Only the option dialog is shown here; the progress dialog built next stays
				// hidden until something else shows it.
				addFavButton11.show();
				// All three button listeners receive this one progress instance, so whichever
				// button is tapped works with the same dialog.
				Dialog progressDialog11 = new Dialog((Cat_page1) holder11.host);
				progressDialog11.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog11.setContentView(R.layout.load_dailod);
				// Not cancelable, so the back key cannot close it; it stays until code dismisses
				// it.
				progressDialog11.setCancelable(false);
				WindowManager.LayoutParams vector_dialog21 = new WindowManager.LayoutParams();
				// Reassigning the local drops the option dialog's params from reach, so the width
				// and height writes that follow touch only the progress dialog's params.
				layoutParams11 = vector_dialog21;
				DialogUtil.setupDialogWindow(progressDialog11.getWindow(), 0, progressDialog11, layoutParams11);
				layoutParams11.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams11.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// The three buttons share one listener class and differ only in the kind 0, 1 or
				// 2, so swapping these numbers swaps what each button does.
				addFavButton11.findViewById(R.id.dr1).setOnClickListener(new CatPage1Holder(this, progressDialog11, addFavButton11, 0));
				addFavButton11.findViewById(R.id.dr2).setOnClickListener(new CatPage1Holder(this, progressDialog11, addFavButton11, 1));
				addFavButton11.findViewById(R.id.dr3).setOnClickListener(new CatPage1Holder(this, progressDialog11, addFavButton11, 2));
				// Returns at once; both dialogs outlive this call and stay tied to the activity
				// context they were built with.
				return;
			case 1:
				WindowManager.LayoutParams layoutParams12;
				PagerHolder holder12 = this.holder;
				// Cat_page2 host; the steps match case 0, and the buttons get CatPage2Holder
				// listeners.
				Dialog addFavButton12 = new Dialog((Cat_page2) holder12.host);
				addFavButton12.requestWindowFeature(Window.FEATURE_NO_TITLE);
				addFavButton12.setContentView(R.layout.c_dailog);
				// The option dialog is cancelable and the progress dialog below is not, the same
				// split as in every other branch.
				addFavButton12.setCancelable(true);
				WindowManager.LayoutParams vector_dialog24 = new WindowManager.LayoutParams();
				layoutParams12 = vector_dialog24;
				DialogUtil.setupDialogWindow(addFavButton12.getWindow(), 0, addFavButton12, layoutParams12);
				layoutParams12.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams12.height = WindowManager.LayoutParams.WRAP_CONTENT;
				addFavButton12.show();
				Dialog progressDialog12 = new Dialog((Cat_page2) holder12.host);
				progressDialog12.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog12.setContentView(R.layout.load_dailod);
				progressDialog12.setCancelable(false);
				WindowManager.LayoutParams vector_dialog23 = new WindowManager.LayoutParams();
				// The second params object replaces the first here too, so the later size writes
				// affect only the progress dialog.
				layoutParams12 = vector_dialog23;
				DialogUtil.setupDialogWindow(progressDialog12.getWindow(), 0, progressDialog12, layoutParams12);
				layoutParams12.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams12.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// CatPage2Holder takes this listener, the progress dialog and the option dialog in
				// that order, then the button kind.
				addFavButton12.findViewById(R.id.dr1).setOnClickListener(new CatPage2Holder(this, progressDialog12, addFavButton12, 0));
				addFavButton12.findViewById(R.id.dr2).setOnClickListener(new CatPage2Holder(this, progressDialog12, addFavButton12, 1));
				addFavButton12.findViewById(R.id.dr3).setOnClickListener(new CatPage2Holder(this, progressDialog12, addFavButton12, 2));
				return;
			case 2:
				WindowManager.LayoutParams layoutParams13;
				PagerHolder holder13 = this.holder;
				// Cat_page3 host; same sequence as case 0, wired to CatPage3Holder below.
				Dialog addFavButton13 = new Dialog((Cat_page3) holder13.host);
				addFavButton13.requestWindowFeature(Window.FEATURE_NO_TITLE);
				addFavButton13.setContentView(R.layout.c_dailog);
				addFavButton13.setCancelable(true);
				WindowManager.LayoutParams vector_dialog26 = new WindowManager.LayoutParams();
				layoutParams13 = vector_dialog26;
				DialogUtil.setupDialogWindow(addFavButton13.getWindow(), 0, addFavButton13, layoutParams13);
				layoutParams13.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams13.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// Shown before the progress dialog and the button listeners are set up; taps
				// arrive later as separate events on the same thread, so the listeners are in
				// place before any tap is handled.
				addFavButton13.show();
				Dialog progressDialog13 = new Dialog((Cat_page3) holder13.host);
				progressDialog13.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog13.setContentView(R.layout.load_dailod);
				progressDialog13.setCancelable(false);
				WindowManager.LayoutParams vector_dialog25 = new WindowManager.LayoutParams();
				layoutParams13 = vector_dialog25;
				DialogUtil.setupDialogWindow(progressDialog13.getWindow(), 0, progressDialog13, layoutParams13);
				layoutParams13.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams13.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// dr1, dr2 and dr3 map to kinds 0, 1 and 2 of CatPage3Holder.
				addFavButton13.findViewById(R.id.dr1).setOnClickListener(new CatPage3Holder(this, progressDialog13, addFavButton13, 0));
				addFavButton13.findViewById(R.id.dr2).setOnClickListener(new CatPage3Holder(this, progressDialog13, addFavButton13, 1));
				addFavButton13.findViewById(R.id.dr3).setOnClickListener(new CatPage3Holder(this, progressDialog13, addFavButton13, 2));
				return;
			case 3:
				WindowManager.LayoutParams layoutParams14;
				PagerHolder holder14 = this.holder;
				// Same steps as case 0, with Cat_page4 and Cat4DialogListener.
				Dialog addFavButton14 = new Dialog((Cat_page4) holder14.host);
				addFavButton14.requestWindowFeature(Window.FEATURE_NO_TITLE);
				addFavButton14.setContentView(R.layout.c_dailog);
				addFavButton14.setCancelable(true);
				WindowManager.LayoutParams vector_dialog28 = new WindowManager.LayoutParams();
				layoutParams14 = vector_dialog28;
				DialogUtil.setupDialogWindow(addFavButton14.getWindow(), 0, addFavButton14, layoutParams14);
				layoutParams14.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams14.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// The option dialog is on screen from here; the Cat_page4 progress dialog is built
				// hidden right after.
				addFavButton14.show();
				Dialog progressDialog14 = new Dialog((Cat_page4) holder14.host);
				progressDialog14.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog14.setContentView(R.layout.load_dailod);
				progressDialog14.setCancelable(false);
				WindowManager.LayoutParams vector_dialog27 = new WindowManager.LayoutParams();
				layoutParams14 = vector_dialog27;
				DialogUtil.setupDialogWindow(progressDialog14.getWindow(), 0, progressDialog14, layoutParams14);
				layoutParams14.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams14.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// Cat4DialogListener receives Cat_page4 dialogs only; any other host type has
				// already failed at the cast above.
				addFavButton14.findViewById(R.id.dr1).setOnClickListener(new Cat4DialogListener(this, progressDialog14, addFavButton14, 0));
				addFavButton14.findViewById(R.id.dr2).setOnClickListener(new Cat4DialogListener(this, progressDialog14, addFavButton14, 1));
				addFavButton14.findViewById(R.id.dr3).setOnClickListener(new Cat4DialogListener(this, progressDialog14, addFavButton14, 2));
				return;
			case 4:
				WindowManager.LayoutParams layoutParams15;
				PagerHolder holder15 = this.holder;
				// Same steps as case 0, with Favourite_Pager and FavouriteDialogListener.
				Dialog addFavButton15 = new Dialog((Favourite_Pager) holder15.host);
				addFavButton15.requestWindowFeature(Window.FEATURE_NO_TITLE);
				addFavButton15.setContentView(R.layout.c_dailog);
				addFavButton15.setCancelable(true);
				WindowManager.LayoutParams vector_dialog30 = new WindowManager.LayoutParams();
				layoutParams15 = vector_dialog30;
				DialogUtil.setupDialogWindow(addFavButton15.getWindow(), 0, addFavButton15, layoutParams15);
				layoutParams15.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams15.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// Shown on the Favourite_Pager activity; a second tap builds and shows another
				// dialog, since none is reused.
				addFavButton15.show();
				Dialog progressDialog15 = new Dialog((Favourite_Pager) holder15.host);
				progressDialog15.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog15.setContentView(R.layout.load_dailod);
				progressDialog15.setCancelable(false);
				WindowManager.LayoutParams vector_dialog29 = new WindowManager.LayoutParams();
				layoutParams15 = vector_dialog29;
				DialogUtil.setupDialogWindow(progressDialog15.getWindow(), 0, progressDialog15, layoutParams15);
				layoutParams15.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams15.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// FavouriteDialogListener kinds 0, 1 and 2 go to dr1, dr2 and dr3 in that order.
				addFavButton15.findViewById(R.id.dr1).setOnClickListener(new FavouriteDialogListener(this, progressDialog15, addFavButton15, 0));
				addFavButton15.findViewById(R.id.dr2).setOnClickListener(new FavouriteDialogListener(this, progressDialog15, addFavButton15, 1));
				addFavButton15.findViewById(R.id.dr3).setOnClickListener(new FavouriteDialogListener(this, progressDialog15, addFavButton15, 2));
				return;
			case 5:
				WindowManager.LayoutParams layoutParams16;
				PagerHolder holder16 = this.holder;
				// Latest_Pager host, kind 5; the option and progress dialogs are built exactly as
				// in case 0.
				Dialog addFavButton16 = new Dialog((Latest_Pager) holder16.host);
				addFavButton16.requestWindowFeature(Window.FEATURE_NO_TITLE);
				addFavButton16.setContentView(R.layout.c_dailog);
				addFavButton16.setCancelable(true);
				WindowManager.LayoutParams vector_dialog32 = new WindowManager.LayoutParams();
				layoutParams16 = vector_dialog32;
				DialogUtil.setupDialogWindow(addFavButton16.getWindow(), 0, addFavButton16, layoutParams16);
				layoutParams16.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams16.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// Shown before the progress dialog exists, matching every other branch.
				addFavButton16.show();
				Dialog progressDialog16 = new Dialog((Latest_Pager) holder16.host);
				progressDialog16.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog16.setContentView(R.layout.load_dailod);
				progressDialog16.setCancelable(false);
				WindowManager.LayoutParams vector_dialog31 = new WindowManager.LayoutParams();
				layoutParams16 = vector_dialog31;
				DialogUtil.setupDialogWindow(progressDialog16.getWindow(), 0, progressDialog16, layoutParams16);
				layoutParams16.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams16.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// LatestPagerHolder instances get both Latest_Pager dialogs and kinds 0, 1 and 2.
				addFavButton16.findViewById(R.id.dr1).setOnClickListener(new LatestPagerHolder(this, progressDialog16, addFavButton16, 0));
				addFavButton16.findViewById(R.id.dr2).setOnClickListener(new LatestPagerHolder(this, progressDialog16, addFavButton16, 1));
				addFavButton16.findViewById(R.id.dr3).setOnClickListener(new LatestPagerHolder(this, progressDialog16, addFavButton16, 2));
				return;
			case 6:
				WindowManager.LayoutParams layoutParams17;
				PagerHolder holder17 = this.holder;
				// Same steps as case 0, with Popular_Pager and PopularDialogListener.
				Dialog addFavButton17 = new Dialog((Popular_Pager) holder17.host);
				addFavButton17.requestWindowFeature(Window.FEATURE_NO_TITLE);
				addFavButton17.setContentView(R.layout.c_dailog);
				addFavButton17.setCancelable(true);
				WindowManager.LayoutParams vector_dialog34 = new WindowManager.LayoutParams();
				layoutParams17 = vector_dialog34;
				DialogUtil.setupDialogWindow(addFavButton17.getWindow(), 0, addFavButton17, layoutParams17);
				layoutParams17.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams17.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// The Popular_Pager option dialog is shown; its progress dialog stays hidden.
				addFavButton17.show();
				Dialog progressDialog17 = new Dialog((Popular_Pager) holder17.host);
				progressDialog17.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog17.setContentView(R.layout.load_dailod);
				progressDialog17.setCancelable(false);
				WindowManager.LayoutParams vector_dialog33 = new WindowManager.LayoutParams();
				layoutParams17 = vector_dialog33;
				DialogUtil.setupDialogWindow(progressDialog17.getWindow(), 0, progressDialog17, layoutParams17);
				layoutParams17.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams17.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// PopularDialogListener kinds 0, 1 and 2 are bound to dr1, dr2 and dr3.
				addFavButton17.findViewById(R.id.dr1).setOnClickListener(new PopularDialogListener(this, progressDialog17, addFavButton17, 0));
				addFavButton17.findViewById(R.id.dr2).setOnClickListener(new PopularDialogListener(this, progressDialog17, addFavButton17, 1));
				addFavButton17.findViewById(R.id.dr3).setOnClickListener(new PopularDialogListener(this, progressDialog17, addFavButton17, 2));
				return;
			case 7:
				WindowManager.LayoutParams layoutParams18;
				PagerHolder holder18 = this.holder;
				// Recent_Pager host, kind 7, the last explicit case; kinds above 7 go to default.
				Dialog addFavButton18 = new Dialog((Recent_Pager) holder18.host);
				addFavButton18.requestWindowFeature(Window.FEATURE_NO_TITLE);
				addFavButton18.setContentView(R.layout.c_dailog);
				addFavButton18.setCancelable(true);
				WindowManager.LayoutParams vector_dialog36 = new WindowManager.LayoutParams();
				layoutParams18 = vector_dialog36;
				DialogUtil.setupDialogWindow(addFavButton18.getWindow(), 0, addFavButton18, layoutParams18);
				layoutParams18.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams18.height = WindowManager.LayoutParams.WRAP_CONTENT;
				addFavButton18.show();
				Dialog progressDialog18 = new Dialog((Recent_Pager) holder18.host);
				progressDialog18.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog18.setContentView(R.layout.load_dailod);
				// Non-cancelable, like the progress dialog of every branch.
				progressDialog18.setCancelable(false);
				WindowManager.LayoutParams vector_dialog35 = new WindowManager.LayoutParams();
				layoutParams18 = vector_dialog35;
				DialogUtil.setupDialogWindow(progressDialog18.getWindow(), 0, progressDialog18, layoutParams18);
				layoutParams18.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams18.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// RecentPagerHolder gets this listener and both Recent_Pager dialogs, one instance
				// per button.
				addFavButton18.findViewById(R.id.dr1).setOnClickListener(new RecentPagerHolder(this, progressDialog18, addFavButton18, 0));
				addFavButton18.findViewById(R.id.dr2).setOnClickListener(new RecentPagerHolder(this, progressDialog18, addFavButton18, 1));
				addFavButton18.findViewById(R.id.dr3).setOnClickListener(new RecentPagerHolder(this, progressDialog18, addFavButton18, 2));
				return;
			default:
				WindowManager.LayoutParams layoutParams19;
				PagerHolder holder19 = this.holder;
				// Every unlisted kind lands here, so holder.host must be a View_pager for those
				// values.
				Dialog addFavButton19 = new Dialog((View_pager) holder19.host);
				addFavButton19.requestWindowFeature(Window.FEATURE_NO_TITLE);
				addFavButton19.setContentView(R.layout.c_dailog);
				addFavButton19.setCancelable(true);
				WindowManager.LayoutParams vector_dialog38 = new WindowManager.LayoutParams();
				layoutParams19 = vector_dialog38;
				// View_pager dialogs go through the same window setup and the same size writes as
				// every other branch.
				DialogUtil.setupDialogWindow(addFavButton19.getWindow(), 0, addFavButton19, layoutParams19);
				layoutParams19.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams19.height = WindowManager.LayoutParams.WRAP_CONTENT;
				addFavButton19.show();
				// The progress dialog again shares the option dialog's host activity as its
				// context.
				Dialog progressDialog19 = new Dialog((View_pager) holder19.host);
				progressDialog19.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog19.setContentView(R.layout.load_dailod);
				progressDialog19.setCancelable(false);
				WindowManager.LayoutParams vector_dialog37 = new WindowManager.LayoutParams();
				layoutParams19 = vector_dialog37;
				DialogUtil.setupDialogWindow(progressDialog19.getWindow(), 0, progressDialog19, layoutParams19);
				layoutParams19.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams19.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// ViewPagerHolder kinds 0, 1 and 2 are bound to dr1, dr2 and dr3, the fallback
				// wiring for any kind outside 0 to 7.
				addFavButton19.findViewById(R.id.dr1).setOnClickListener(new ViewPagerHolder(this, progressDialog19, addFavButton19, 0));
				addFavButton19.findViewById(R.id.dr2).setOnClickListener(new ViewPagerHolder(this, progressDialog19, addFavButton19, 1));
				addFavButton19.findViewById(R.id.dr3).setOnClickListener(new ViewPagerHolder(this, progressDialog19, addFavButton19, 2));
				// As in every branch, the method returns with the option dialog showing and the
				// progress dialog hidden.
				return;
		}
	}
}
