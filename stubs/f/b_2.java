/*
 * Stand-in for AppCompat's DrawableContainer (its animate(boolean) is package-private there):
 * a(schedule) advances the enter/exit fade.
 */
package f;

import android.graphics.drawable.Drawable;

public abstract class b_2 extends Drawable {
    public abstract void a(boolean schedule);
}
