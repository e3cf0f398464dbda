/*
 * Stand-in for AndroidX FragmentStore (package-private there): finds an active fragment by its
 * who.
 */
package fragments;

import androidx.fragment.app.r_2;

public abstract class FragmentRegistry {
    public abstract r_2 findByWho(String who);
}
