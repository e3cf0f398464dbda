/*
 * Keeps a wallpaper pager's favourite buttons and tap handler in step with the page being viewed,
 * for nine screens chosen by kind. On each onPageScrolled call, a branch casts host to its
 * activity and reads the wallpaper id for the visible page from that screen's list. It then shows
 * either addButton or addedButton by favourite state and installs new click listeners carrying
 * that id. Kind 6 instead animates MainActivity's bottom navigation, and onPageSelected keeps its
 * checked item in step. onPageScrollStateChanged does nothing for any kind.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.WallpaperManager;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class PagerHolder implements ViewPager.OnPageChangeListener {
    /**
     * Picks the screen: 0 to 3 are Cat_page1 to Cat_page4, 4 is Favourite_Pager, 5 Latest_Pager, 6
     * MainActivity, 7 Popular_Pager, 8 Recent_Pager, and any other value View_pager.
     */
    public final int kind;
    /**
     * Must be the activity class that kind selects; each branch casts it, and a mismatch throws
     * ClassCastException.
     */
    public final androidx.appcompat.app.AppCompatActivity host;

    public PagerHolder(androidx.appcompat.app.AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * ViewPager calls this many times while a page moves, so the lookup, favourite check and
     * listener creation all repeat on each scroll step of a swipe.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int kind = this.kind;
        // The fields are copied to locals only for short names; nothing here changes them.
        androidx.appcompat.app.AppCompatActivity host = this.host;
        switch (kind) {
            case 0:
            {
                Cat_page1 activity = (Cat_page1) host;
                        // The id is read at the current item while the dialog listener below gets
                        // position, and mid-swipe these can differ. For example, dragging from
                        // page 3 toward page 2 gives position 2 while getCurrentItem() is still 3.
                        int currentPage = activity.pager.getCurrentItem();

                        // defaultItems must hold an entry for every pager index, or get() throws
                        // IndexOutOfBoundsException.
                        int wallpaperId = (int) WallpaperCatalog.defaultItems.get(currentPage);

                        // An id of -1 leaves both buttons as they were, but the listeners below
                        // are still built with -1.
                        if (wallpaperId!= -1) {
                            // FavoriteManager is reached through getInstance with the application
                            // context and asked about the catalog id, the same value the listeners
                            // later add or remove.
                            if (FavoriteManager.getInstance(activity.getApplicationContext()).isFavorite(wallpaperId)) {
                                activity.addButton.setVisibility(View.INVISIBLE);
                                activity.addedButton.setVisibility(View.VISIBLE);
                            } else {
                                activity.addButton.setVisibility(View.VISIBLE);
                                activity.addedButton.setVisibility(View.INVISIBLE);
                            }
                        }

                        // Each button gets its own listener with the same id, told apart by the
                        // last argument: 0 for addButton and 1 for addedButton.
                        activity.addButton.setOnClickListener(new CatPage1FavoriteListener(PagerHolder.this, wallpaperId, 0));
                        activity.addedButton.setOnClickListener(new CatPage1FavoriteListener(PagerHolder.this, wallpaperId, 1));

                        // The manager is fetched with the application context and handed to the
                        // dialog listener, which receives it instead of looking it up.
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
                        // The last argument tells WallpaperDialogClickListener which screen it
                        // serves. It equals kind up to Latest_Pager, but from Popular_Pager on it
                        // is one lower, because kind 6 has no dialog.
                        activity.wallpaperView.setOnClickListener(new WallpaperDialogClickListener(PagerHolder.this, wallpaperManager, position, 0));
                return;
            }
            case 1:
            {
                Cat_page2 activity = (Cat_page2) host;
                        int currentPage = activity.pager.getCurrentItem();

                        // Same steps as kind 0, reading Cat_page2's ids from firstItems.
                        int wallpaperId = (int) WallpaperCatalog.firstItems.get(currentPage);

                        if (wallpaperId!= -1) {
                            if (FavoriteManager.getInstance(activity.getApplicationContext()).isFavorite(wallpaperId)) {
                                activity.addButton.setVisibility(View.INVISIBLE);
                                activity.addedButton.setVisibility(View.VISIBLE);
                            } else {
                                activity.addButton.setVisibility(View.VISIBLE);
                                activity.addedButton.setVisibility(View.INVISIBLE);
                            }
                        }

                        activity.addButton.setOnClickListener(new CatPage2FavoriteListener(PagerHolder.this, wallpaperId, 0));
                        activity.addedButton.setOnClickListener(new CatPage2FavoriteListener(PagerHolder.this, wallpaperId, 1));

                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
                        activity.wallpaperView.setOnClickListener(new WallpaperDialogClickListener(PagerHolder.this, wallpaperManager, position, 1));
                return;
            }
            case 2:
            {
                Cat_page3 activity = (Cat_page3) host;
                        int currentPage = activity.pager.getCurrentItem();

                        // Cat_page3 reads secondItems, the same list CatPage3SaveTask reads when
                        // saving.
                        int wallpaperId = (int) WallpaperCatalog.secondItems.get(currentPage);

                        if (wallpaperId!= -1) {
                            if (FavoriteManager.getInstance(activity.getApplicationContext()).isFavorite(wallpaperId)) {
                                activity.addButton.setVisibility(View.INVISIBLE);
                                activity.addedButton.setVisibility(View.VISIBLE);
                            } else {
                                activity.addButton.setVisibility(View.VISIBLE);
                                activity.addedButton.setVisibility(View.INVISIBLE);
                            }
                        }


                        activity.addButton.setOnClickListener(new CatPage3FavoriteListener(PagerHolder.this, wallpaperId, 0));
                        activity.addedButton.setOnClickListener(new CatPage3FavoriteListener(PagerHolder.this, wallpaperId, 1));

                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
                        activity.wallpaperView.setOnClickListener(new WallpaperDialogClickListener(PagerHolder.this, wallpaperManager, position, 2));
                return;
            }
            case 3:
            {
                Cat_page4 activity = (Cat_page4) host;
                        int currentPage = activity.pager.getCurrentItem();

                        // Cat_page4 reads thirdItems, and its listeners are
                        // CatPage4FavoriteListener, which store or remove this id.
                        int wallpaperId = (int) WallpaperCatalog.thirdItems.get(currentPage);

                        if (wallpaperId!= -1) {
                            if (FavoriteManager.getInstance(activity.getApplicationContext()).isFavorite(wallpaperId)) {
                                activity.addButton.setVisibility(View.INVISIBLE);
                                activity.addedButton.setVisibility(View.VISIBLE);
                            } else {
                                activity.addButton.setVisibility(View.VISIBLE);
                                activity.addedButton.setVisibility(View.INVISIBLE);
                            }
                        }


                        activity.addButton.setOnClickListener(new CatPage4FavoriteListener(PagerHolder.this, wallpaperId, 0));
                        activity.addedButton.setOnClickListener(new CatPage4FavoriteListener(PagerHolder.this, wallpaperId, 1));

                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
                        activity.wallpaperView.setOnClickListener(new WallpaperDialogClickListener(PagerHolder.this, wallpaperManager, position, 3));
                return;
            }
            case 4:
            {
                Favourite_Pager activity = (Favourite_Pager) host;
                // Only this branch checks bounds, and it indexes by position instead of the
                // current item. A null list or an out-of-range position skips the update.
                if (activity.favoriteImages != null && position >= 0 && position < activity.favoriteImages.size()) {
                int wallpaperId = (int) activity.favoriteImages.get(position);

                if (wallpaperId!= -1) {
                    if (FavoriteManager.getInstance(activity.getApplicationContext()).isFavorite(wallpaperId)) {
                        activity.addButton.setVisibility(View.INVISIBLE);
                        activity.addedButton.setVisibility(View.VISIBLE);
                    } else {
                        activity.addButton.setVisibility(View.VISIBLE);
                        activity.addedButton.setVisibility(View.INVISIBLE);
                    }
                }

                activity.addButton.setOnClickListener(new FavouritePagerFavoriteListener(PagerHolder.this, wallpaperId, 0));
                activity.addedButton.setOnClickListener(new FavouritePagerFavoriteListener(PagerHolder.this, wallpaperId, 1));


                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
                // Favourite_Pager attaches the dialog listener to image, as Latest_Pager does,
                // while the other screens use wallpaperView or wallpaperImage.
                activity.image.setOnClickListener(new WallpaperDialogClickListener(PagerHolder.this, wallpaperManager, position, 4));
                }
                return;
            }
            case 5:
            {
                Latest_Pager activity = (Latest_Pager) host;
                        int DEFAULT_VALUE = activity.DEFAULT_POSITION;

                        int currentPage = activity.pager.getCurrentItem();

                        // The id list is loaded again on every scroll call rather than kept in
                        // this holder.
                        List<Integer> wallpaperIds = LatestImages.loadWallpaperIds();

                        // As in the other branches, the loaded list must cover the current item.
                        int wallpaperId = (int) wallpaperIds.get(currentPage);

                        if (wallpaperId != -1) {
                            if (FavoriteManager.getInstance(activity.getApplicationContext()).isFavorite(wallpaperId)) {
                                activity.addButton.setVisibility(View.INVISIBLE);
                                activity.addedButton.setVisibility(View.VISIBLE);
                            } else {
                                activity.addButton.setVisibility(View.VISIBLE);
                                activity.addedButton.setVisibility(View.INVISIBLE);
                            }
                        }

                        activity.addButton.setOnClickListener(new LatestFavoriteListener(PagerHolder.this, wallpaperId, 0));
                        activity.addedButton.setOnClickListener(new LatestFavoriteListener(PagerHolder.this, wallpaperId, 1));


                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
                        activity.image.setOnClickListener(new WallpaperDialogClickListener(PagerHolder.this, wallpaperManager, position, 5));
                return;
            }
            case 6:
            {
                // This branch ignores favourites and only drives the bottom bar of MainActivity's
                // pager.
                MainActivity activity = (MainActivity) host;
                // Dragging from page 1 toward page 2 keeps position at 1 until page 2 settles,
                // while dragging from page 1 toward page 0 gives position 0 at once, so the
                // animation moves at different moments in the two directions.
                int i = position;
                        // Every item's animation is cleared first so that only the item for
                        // position keeps floating.
                        for (int j = 0; j < activity.bottomNavigation.getMenu().size() ; j++) {
                            activity.bottomNavigation.findViewById(activity.bottomNavigation.getMenu().getItem(j).getItemId()).clearAnimation();
                        }
                        // Positions 0, 1 and 2 animate the main, cat and wall items. Any
                        // other position leaves every item still.
                        if (i == 0) {
                            // Each call loads a new Animation from float_anim and restarts it,
                            // since onPageScrolled repeats during a swipe.
                            activity.bottomNavigation.findViewById(R.id.main).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.float_anim));
                        } else if (i == 1) {
                            activity.bottomNavigation.findViewById(R.id.cat).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.float_anim));
                        } else if (i == 2) {
                            activity.bottomNavigation.findViewById(R.id.wall).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.float_anim));
                        }
                return;
            }
            case 7:
            {
                Popular_Pager activity = (Popular_Pager) host;
                        int currentPage = activity.pager.getCurrentItem();

                        // Popular_Pager reads seventhItems; its holder kind 7 becomes dialog kind
                        // 6 below.
                        int wallpaperId = (int) WallpaperCatalog.seventhItems.get(currentPage);

                        if (wallpaperId!= -1) {
                            if (FavoriteManager.getInstance(activity.getApplicationContext()).isFavorite(wallpaperId)) {
                                activity.addButton.setVisibility(View.INVISIBLE);
                                activity.addedButton.setVisibility(View.VISIBLE);
                            } else {
                                activity.addButton.setVisibility(View.VISIBLE);
                                activity.addedButton.setVisibility(View.INVISIBLE);
                            }
                        }

                        activity.addButton.setOnClickListener(new PopularFavoriteListener(PagerHolder.this, wallpaperId, 0));
                        activity.addedButton.setOnClickListener(new PopularFavoriteListener(PagerHolder.this, wallpaperId, 1));


                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
                        activity.wallpaperImage.setOnClickListener(new WallpaperDialogClickListener(PagerHolder.this, wallpaperManager, position, 6));
                return;
            }
            case 8:
            {
                Recent_Pager activity = (Recent_Pager) host;
                        int currentPage = activity.pager.getCurrentItem();

                        // Recent_Pager reads fourthItems; its holder kind 8 becomes dialog kind 7
                        // below.
                        int wallpaperId = (int) WallpaperCatalog.fourthItems.get(currentPage);

                        if (wallpaperId!= -1) {
                            if (FavoriteManager.getInstance(activity.getApplicationContext()).isFavorite(wallpaperId)) {
                                activity.addButton.setVisibility(View.INVISIBLE);
                                activity.addedButton.setVisibility(View.VISIBLE);
                            } else {
                                activity.addButton.setVisibility(View.VISIBLE);
                                activity.addedButton.setVisibility(View.INVISIBLE);
                            }
                        }


                        activity.addButton.setOnClickListener(new RecentFavoriteListener(PagerHolder.this, wallpaperId, 0));
                        activity.addedButton.setOnClickListener(new RecentFavoriteListener(PagerHolder.this, wallpaperId, 1));


                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
                        activity.wallpaperImage.setOnClickListener(new WallpaperDialogClickListener(PagerHolder.this, wallpaperManager, position, 7));
                return;
            }
            default:
            {
                // View_pager is the fallback for any unlisted kind and uses
                // ViewPagerFavoriteListener with the same 0 and 1 split.
                View_pager activity = (View_pager) host;
                        int currentPage = activity.pager.getCurrentItem();

                        // Reads sixthItems and passes dialog kind 8.
                        int wallpaperId = (int) WallpaperCatalog.sixthItems.get(currentPage);

                        if (wallpaperId!= -1) {
                            if (FavoriteManager.getInstance(activity.getApplicationContext()).isFavorite(wallpaperId)) {
                                activity.addButton.setVisibility(View.INVISIBLE);
                                activity.addedButton.setVisibility(View.VISIBLE);
                            } else {
                                activity.addButton.setVisibility(View.VISIBLE);
                                activity.addedButton.setVisibility(View.INVISIBLE);
                            }
                        }

                        activity.addButton.setOnClickListener(new ViewPagerFavoriteListener(PagerHolder.this, wallpaperId, 0));
                        activity.addedButton.setOnClickListener(new ViewPagerFavoriteListener(PagerHolder.this, wallpaperId, 1));


                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
                        activity.wallpaperImage.setOnClickListener(new WallpaperDialogClickListener(PagerHolder.this, wallpaperManager, position, 8));
                return;
            }
        }
    }

    /**
     * No scroll-state change is handled for any kind.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (kind) {
            default:
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Only kind 6 reacts: the bottom-navigation item at the selected page is checked, so the
        // menu needs an item for every page index or getItem() fails.
        switch (kind) {
            case 6:
                ((MainActivity) host).bottomNavigation.getMenu().getItem(position).setChecked(true);
                break;
        }
    }
}
