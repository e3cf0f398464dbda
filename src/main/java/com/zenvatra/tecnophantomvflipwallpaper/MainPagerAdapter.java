package com.zenvatra.tecnophantomvflipwallpaper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fragment pager of the main screen. mode 0 is MainActivity's bottom-navigation pager: the four
 * tabs in the bottom menu's order (main, cat, wall, set). mode 1 is MainFragment's tab bar: the
 * two fragments no bottom tab holds, with the titles its tabs show.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {
    public final int mode;

    public MainPagerAdapter(FragmentManager fragmentManager, int mode) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mode = mode;
    }

    @Override
    public Fragment getItem(int position) {
        switch (mode) {
            case 0:
                switch (position) {
                    case 0:
                        return new MainFragment();
                    case 1:
                        return new CategoriesFragment();
                    case 2:
                        return new FavouriteFragment();
                    default:
                        return new AboutFragment();
                }
            default:
                switch (position) {
                    case 0:
                        return new HomeFragment();
                    default:
                        return new PopularFragment();
                }
        }
    }

    @Override
    public int getCount() {
        switch (mode) {
            case 0:
                return 4;
            default:
                return 2;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (mode) {
            case 0:
                return null;
            default:
                switch (position) {
                    case 0:
                        return "Home";
                    default:
                        return "Popular";
                }
        }
    }
}
