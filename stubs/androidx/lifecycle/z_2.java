/*
 * Stand-in for AndroidX LiveData's posting state (private there): a is the data lock, f the
 * pending posted value, k the marker for no pending value, e(value) sets the value.
 */
package androidx.lifecycle;

public abstract class z_2 {
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;

    public abstract void e(Object value);
}
