/*
 * Builds the tabbed main screen: it inflates fragment_main, backs its ViewPager with a
 * MainPagerAdapter and links the TabLayout to that pager.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class MainFragment extends Fragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        this.tabLayout = (TabLayout) inflate.findViewById(R.id.tab);
        this.viewPager = (ViewPager) inflate.findViewById(R.id.viewpage);
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager(), 1);
        this.viewPager.setAdapter(mainPagerAdapter);
        // The adapter is set first, so setupWithViewPager can create one tab per adapter page.
        this.tabLayout.setupWithViewPager(this.viewPager);
        return inflate;
    }
}
