/*
 * Stand-in for AppCompat's DropDownListView (package-private there): u is its pending
 * hover-resolve runnable.
 */
package i;

public abstract class x1_2 {
    public Runnable u;

    public abstract void drawableStateChanged();
}
