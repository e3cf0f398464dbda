/*
 * Bridge: androidx.activity.n_2 is AndroidX ComponentActivity. i(activity) is the back-press
 * fallback its OnBackPressedDispatcher runs: the activity's own back press.
 */
package androidx.activity;

public class n_2 extends ComponentActivity {
    public static void i(n_2 activity) {
        activity.onBackPressed();
    }
}
