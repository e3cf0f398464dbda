/*
 * Stand-in for AndroidX SimpleSQLiteQuery (androidx.sqlite is not served here): a query given as
 * its SQL text.
 */
package i;

public class b0_2 {
    public final String query;

    public b0_2(String query) {
        this.query = query;
    }
}
