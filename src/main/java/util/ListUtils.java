package util;

import java.util.ArrayList;

/**
 * The app's list helper: adds a group of four wallpaper ids to a list, the first id given before
 * the list and the other three after it, in that order.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static void addAll(int first, ArrayList list, int second, int third, int fourth) {
        list.add(Integer.valueOf(first));
        list.add(Integer.valueOf(second));
        list.add(Integer.valueOf(third));
        list.add(Integer.valueOf(fourth));
    }
}
