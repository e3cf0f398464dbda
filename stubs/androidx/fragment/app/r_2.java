/*
 * Bridge: the app's fragments extend this name; it is AndroidX Fragment itself. The app builds its
 * view in w(inflater, container) (onCreateView without the saved state) and reaches the Fragment
 * methods under their short names.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class r_2 extends Fragment {
    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    /** requireContext() */
    public final Context I() {
        return requireContext();
    }

    /** getContext() */
    public final Context k() {
        return getContext();
    }

    /** getActivity() */
    public final FragmentActivity i() {
        return getActivity();
    }

    /** getChildFragmentManager() */
    public final FragmentManager j() {
        return getChildFragmentManager();
    }

    /** requireActivity() */
    public final FragmentActivity H() {
        return requireActivity();
    }

    /** startActivity(Intent) */
    public final void N(Intent intent) {
        startActivity(intent);
    }

    /** onActivityResult(int, int, Intent) */
    public final void t(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
