package actions;

import android.view.View;

import com.zenvatra.tecnophantomvflipwallpaper.MainActivity;

/**
 * The "Install" action of the update message bar; code tells the merged listeners apart and is 2
 * here. Completes the downloaded update through the activity's update manager.
 */
public final class ActivityAction implements View.OnClickListener {
    public final int code;
    public final MainActivity activity;

    public ActivityAction(int code, MainActivity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.updateManager.completeUpdate();
    }
}
