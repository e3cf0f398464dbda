/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here): a reference to the component under an index.
 */
package refs;

public final class IndexedRef {
    public final int index;
    public final Object component;

    public IndexedRef(int index, Object component) {
        this.index = index;
        this.component = component;
    }
}
