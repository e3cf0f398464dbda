/*
 * Bridge: the app's view holders extend this name; it is AndroidX RecyclerView.ViewHolder, with
 * the item view also under the name a.
 */
package i1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class d1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public d1_2(View view) {
        super(view);
        this.a = view;
    }
}
