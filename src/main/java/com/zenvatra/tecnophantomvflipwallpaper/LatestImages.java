package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Context;

import java.util.ArrayList;

import recycler.ItemAdapter;
import util.ListUtils;

public final class LatestImages extends ItemAdapter {
    public Context context;
    public ArrayList wallpapers;

    /**
     * Builds the fixed list of drawable IDs for the latest section. Four IDs are added through
     * ListUtils.addAll, then a49 and a64 are appended.
     */
    public static ArrayList loadWallpaperIds() {
        ArrayList arrayList = new ArrayList();
        ListUtils.addAll(R.drawable.a37, arrayList, R.drawable.a4, R.drawable.a33, R.drawable.a18);
        arrayList.add(Integer.valueOf(R.drawable.a49));
        arrayList.add(Integer.valueOf(R.drawable.a64));
        return arrayList;
    }

    @Override
    public final int getItemCount() {
        // Throws if wallpapers was never assigned.
        return this.wallpapers.size();
    }
}
