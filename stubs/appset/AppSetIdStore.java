/*
 * Stand-in for Play services' App Set ID store (not served here): context is the app context its
 * preferences live in.
 */
package appset;

import android.content.Context;

public class AppSetIdStore {
    public Context context;
}
