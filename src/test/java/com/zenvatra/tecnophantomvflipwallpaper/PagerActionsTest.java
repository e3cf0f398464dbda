package com.zenvatra.tecnophantomvflipwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PagerActionsTest {

    static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static Intent clickCell(Activity host, int recyclerId) {
        shadowOf(Looper.getMainLooper()).idle();
        layout(host);
        RecyclerView rv = host.findViewById(recyclerId);
        System.out.println("rv " + recyclerId + " " + rv + " children=" + (rv == null ? -1 : rv.getChildCount()));
        rv.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void explore() {
        for (int i = 0; i < 4; i++) {
            Class<? extends Activity> rec = new Class[]{Cat_rec1.class, Cat_rec2.class, Cat_rec3.class, Cat_rec4.class}[i];
            int id = new int[]{R.id.recycler_view3, R.id.recycler_view4, R.id.recycler_view5, R.id.recycler_view6}[i];
            Activity host = Robolectric.buildActivity(rec).setup().get();
            Intent in = clickCell(host, id);
            System.out.println("intent " + in + " " + in.getExtras());
            Activity p = Robolectric.buildActivity((Class<Activity>) (Class) classOf(in), in).setup().get();
            System.out.println("opened " + p);
        }
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[]{R.id.recycler_view, R.id.recycler_view7, R.id.recycler_view2}) {
            Intent in = clickCell(main, id);
            System.out.println("intent " + in + " " + in.getExtras());
            Activity p = Robolectric.buildActivity((Class<Activity>) (Class) classOf(in), in).setup().get();
            System.out.println("opened " + p);
        }
    }

    static Class<?> classOf(Intent in) {
        try {
            return Class.forName(in.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
