/*
 * Stand-in for AndroidX FragmentStore (package-private there): finds an active fragment by its
 * who.
 */
package fragments;

import androidx.fragment.app.Fragment;


public abstract class FragmentRegistry {
    public abstract Fragment findByWho(String who);
}
