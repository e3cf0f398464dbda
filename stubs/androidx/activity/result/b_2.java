/*
 * Stand-in for AndroidX ActivityResult under an obfuscated name (activity 1.1.0 has no result
 * API): j is the result code, k the result data.
 */
package androidx.activity.result;

import android.content.Intent;

public class b_2 {
    public int j;
    public Intent k;
}
