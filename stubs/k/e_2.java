/*
 * Stand-in for AndroidX SafeIterableMap's iterator type (package-private there).
 */
package k;

import java.util.Iterator;

public interface e_2 extends Iterator {
}
