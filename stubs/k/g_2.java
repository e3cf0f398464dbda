/*
 * Bridge: k.g_2 is AndroidX SafeIterableMap.
 */
package k;

import androidx.arch.core.internal.SafeIterableMap;

public class g_2<K, V> extends SafeIterableMap<K, V> {
}
