/*
 * Shows the stored favourites in a three-column grid, or an empty-state layout when there are
 * none. onCreateView only finds the views and sets up the grid. onResume, which runs after it,
 * reads the favourites and attaches a fresh WallpaperCatalog adapter built from them.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class FavouriteFragment extends Fragment {
    public RecyclerView recyclerView;

    public RelativeLayout emptyLayout;

    public FavouriteFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_favourite, container, false);

        recyclerView = view.findViewById(R.id.favourite_recycler_view);

        // setHasFixedSize lets RecyclerView skip re-measuring its own bounds when the adapter's
        // contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);


        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);

        recyclerView.setLayoutManager(layoutManager);

         emptyLayout = view.findViewById(R.id.empty_layout);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Favourites are read each time the page is shown.
        ArrayList<Integer> favorites = FavoriteManager.getInstance(requireContext()).getFavorites();

         // Visibility follows the favourites as they are stored when the page is shown.
         if (favorites.isEmpty()){ emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);}

        Context context = getContext();

        // A new adapter replaces the previous one on every resume instead of updating it, so
        // removals made on another screen show up here. The 5 is passed to WallpaperCatalog as is.
        WallpaperCatalog adapter = new WallpaperCatalog(favorites, context,5);

        recyclerView.setAdapter(adapter);
    }
}
