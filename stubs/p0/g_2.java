/*
 * Stand-in for AndroidX ListViewAutoScrollHelper (its state is private there): x animating, v
 * needs reset, w needs cancel, j the scroller, l the target view, z the list, j() whether to keep
 * scrolling.
 */
package p0;

import android.view.View;
import android.widget.ListView;

public abstract class g_2 {
    public boolean x;
    public boolean v;
    public boolean w;
    public a_2 j;
    public View l;
    public ListView z;

    public abstract boolean j();
}
