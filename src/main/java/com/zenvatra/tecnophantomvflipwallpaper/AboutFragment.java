/*
 * Inflates the about screen and wires its four tiles to click listeners, giving each
 * AboutClickListener this fragment and a tile index from 0 to 3 so one listener class can tell the
 * tiles apart.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

public class AboutFragment extends Fragment {
    public RelativeLayout tile1;
    public RelativeLayout tile2;
    public RelativeLayout tile3;
    public RelativeLayout tile4;
    public static final int ZERO = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the returned view to the fragment host;
        // the tile fields stay null until this method has run.
        View view = layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
        tile1 = (RelativeLayout) view.findViewById(R.id.ac1);
        tile2 = (RelativeLayout) view.findViewById(R.id.ac2);
        tile3 = (RelativeLayout) view.findViewById(R.id.ac3);
        tile4 = (RelativeLayout) view.findViewById(R.id.ac4);
        tile1.setOnClickListener(new AboutClickListener(this, 0));
        tile2.setOnClickListener(new AboutClickListener(this, 1));
        tile3.setOnClickListener(new AboutClickListener(this, 2));
        tile4.setOnClickListener(new AboutClickListener(this, 3));
        return view;
    }
}
