/*
 * Builds the popular tab: a three-column grid RecyclerView filled with a fixed list of 59 drawable
 * resource ids, shuffled on every view creation and handed to WallpaperCatalog together with the
 * context and the value 7.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

public class PopularFragment extends Fragment {
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_popular, viewGroup, false);
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.recycler_view7);
        recyclerView = recyclerView2;
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it can skip relayout; nested scrolling off stops it from sending nested scroll events to
        // a scrolling parent.
        recyclerView2.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Span count 3 puts item i in row i / 3 and column i % 3, so the 59 items fill 19 full
        // rows and a last row of 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The order of these adds is only the starting order; the shuffle replaces it, so editing
        // this list changes what is shown but not where.
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(R.drawable.a2);
        arrayList.add(R.drawable.a4);
        arrayList.add(R.drawable.a5);
        arrayList.add(R.drawable.a6);
        arrayList.add(R.drawable.a8);
        arrayList.add(R.drawable.a11);
        arrayList.add(R.drawable.a12);
        arrayList.add(R.drawable.a13);
        arrayList.add(R.drawable.a15);
        arrayList.add(R.drawable.a18);
        arrayList.add(R.drawable.a21);
        arrayList.add(R.drawable.a23);
        arrayList.add(R.drawable.a24);
        arrayList.add(R.drawable.a25);
        arrayList.add(R.drawable.a26);
        arrayList.add(R.drawable.a28);
        arrayList.add(R.drawable.a29);
        arrayList.add(R.drawable.a30);
        arrayList.add(R.drawable.a31);
        arrayList.add(R.drawable.a34);
        arrayList.add(R.drawable.a35);
        arrayList.add(R.drawable.a36);
        arrayList.add(R.drawable.a37);
        arrayList.add(R.drawable.a40);
        arrayList.add(R.drawable.a43);
        arrayList.add(R.drawable.a44);
        arrayList.add(R.drawable.a45);
        arrayList.add(R.drawable.a48);
        arrayList.add(R.drawable.a53);
        arrayList.add(R.drawable.a56);
        arrayList.add(R.drawable.a58);
        arrayList.add(R.drawable.a59);
        arrayList.add(R.drawable.a61);
        arrayList.add(R.drawable.a62);
        arrayList.add(R.drawable.a64);
        arrayList.add(R.drawable.a65);
        arrayList.add(R.drawable.a66);
        arrayList.add(R.drawable.a68);
        arrayList.add(R.drawable.a69);
        arrayList.add(R.drawable.a71);
        arrayList.add(R.drawable.a72);
        arrayList.add(R.drawable.a74);
        arrayList.add(R.drawable.a77);
        arrayList.add(R.drawable.a78);
        arrayList.add(R.drawable.a79);
        arrayList.add(R.drawable.a82);
        arrayList.add(R.drawable.a84);
        arrayList.add(R.drawable.a85);
        arrayList.add(R.drawable.a86);
        arrayList.add(R.drawable.a87);
        arrayList.add(R.drawable.a88);
        arrayList.add(R.drawable.a89);
        arrayList.add(R.drawable.a90);
        arrayList.add(R.drawable.a91);
        arrayList.add(R.drawable.a92);
        arrayList.add(R.drawable.a96);
        arrayList.add(R.drawable.a97);
        arrayList.add(R.drawable.a98);
        arrayList.add(R.drawable.a99);
        // Positions are random on each onCreateView, so any code mapping an adapter position back
        // to a drawable must use this shuffled list, not the order written above.
        Collections.shuffle(arrayList);
        // getContext is non-null here because the fragment is attached while onCreateView runs.
        recyclerView.setAdapter(new WallpaperCatalog(arrayList, getContext(), 7));
        return view;
    }
}
