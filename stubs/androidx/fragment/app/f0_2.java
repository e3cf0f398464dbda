/*
 * Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo (package-private there): j is the
 * launching fragment's who, k its request code.
 */
package androidx.fragment.app;

public class f0_2 {
    public String j;
    public int k;
}
