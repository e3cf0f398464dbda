/*
 * Stand-in for AndroidX ViewCompat's static view map (private there). Other name of it in the
 * code: j0.v0_2 (a).
 */
package viewcompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
