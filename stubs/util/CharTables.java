/*
 * Stand-in for Glide's Util character table (private there): CHARS are the hex digits Glide writes
 * keys with.
 */
package util;

public final class CharTables {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
