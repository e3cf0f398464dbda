/*
 * Stand-in for AndroidX ViewDragHelper's internals (setDragState is package-private there):
 * n(state) sets the drag state, continueSettling() moves a settling view one step and says whether
 * it is still settling. Other name of it in the code: r0.e_2 (n).
 */
package drag;

public abstract class DragHelper {
    public abstract void n(int state);

    public abstract boolean continueSettling();
}
