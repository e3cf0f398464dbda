/*
 * Stand-in for a lifecycle-library holder of a map (not served here): a is the map.
 */
package androidx.lifecycle;

import java.util.Map;

public class y_2 {
    public Map a;
}
