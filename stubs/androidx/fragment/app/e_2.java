/*
 * Stand-in for the fragment library's animation-end holder (not served here): b is the container,
 * c the animated view, d the effect to complete once the view has left the container.
 */
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class e_2 {
    public ViewGroup b;
    public View c;
    public Effect d;

    /** The special effect that is completed when the animation has ended. */
    public interface Effect {
        void b();
    }
}
