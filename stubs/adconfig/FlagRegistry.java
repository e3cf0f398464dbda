/*
 * Stand-in for the Google Mobile Ads flag registry (not served here): flags maps each flag to its
 * value.
 */
package adconfig;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Map<Object, Object> flags = new HashMap<>();
}
