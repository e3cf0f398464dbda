/*
 * Stand-in for Material's BottomSheetBehavior.SettleRunnable (private there): behavior is the
 * sheet's behavior, targetState the state it settles to, runnablePosted whether it is posted,
 * settleTo(state) posts it again to go on settling to that state.
 */
package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SettleTracker {
    public BottomSheetBehavior<?> behavior;
    public int targetState;
    public boolean runnablePosted;

    public abstract void settleTo(int targetState);
}
