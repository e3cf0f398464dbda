/*
 * Stand-in for the provider fields of a factory in Google datatransport's dependency graph (not
 * served here): first to seventh, in constructor order.
 */
package widget;

public class ValueHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
