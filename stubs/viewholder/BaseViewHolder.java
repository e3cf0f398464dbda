/*
 * Bridge: a view-holder base of the app's grid cells under another name; it is AndroidX
 * RecyclerView.ViewHolder (through i1.d1_2, whose field a is the item view).
 */
package viewholder;

import android.view.View;

public class BaseViewHolder extends i1.d1_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
