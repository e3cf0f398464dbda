/*
 * Stand-in for AndroidX FragmentManager's internals (private there): C holds the launched
 * fragments waiting for a result, c the fragment store, x(allowStateLoss) runs the pending
 * transactions.
 */
package androidx.fragment.app;

import java.util.ArrayDeque;

import fragments.FragmentRegistry;

public abstract class i0_2 {
    public ArrayDeque<f0_2> C;
    public FragmentRegistry c;

    public abstract boolean x(boolean allowStateLoss);
}
