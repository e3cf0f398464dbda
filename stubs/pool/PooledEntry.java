/*
 * Stand-in for a Glide pooled key (not served here): key and value are what it holds while in use.
 */
package pool;

public class PooledEntry {
    public Object key;
    public Object value;
}
