/*
 * Bridge: the app's grid adapter extends this name; it is AndroidX RecyclerView.Adapter, with
 * d = onCreateViewHolder (the parent RecyclerView; the adapter switches on its own view type),
 * c = onBindViewHolder and a = getItemCount.
 */
package i1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 extends RecyclerView.Adapter<d1_2> {
    public abstract d1_2 d(RecyclerView recyclerView);

    public abstract void c(d1_2 viewHolder, int position);

    public abstract int a();

    @Override
    public final d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(d1_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }
}
