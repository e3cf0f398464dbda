package com.zenvatra.tecnophantomvflipwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import appupdate.PlayCoreHolder;
import appupdate.UpdateRequester;
import consent.FormLoader;
import inject.AppInjector;
import messagebar.MessageBarManager;

/** Consent (then ads init) and the in-app update flow with its Install bar, on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ConsentUpdateTest {

    @Before
    public void resetStatics() {
        PlayCoreHolder.holder = null;
        UpdateRequester.storeVersionCode = null;
        MessageBarManager.getInstance().currentRecord = null;
        MessageBarManager.getInstance().nextRecord = null;
        ActivityCompat.setPermissionCompatDelegate(null);
        MobileAds.initialized = false;
    }

    /** Launcher intent, the 3 s splash, then MainActivity with the intent the splash starts. */
    private static MainActivity startMain() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(Splash_screen.class, launch).setup().get();
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The next activity started for a result (the splash's plain start is listed there too). */
    private static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (started != null && started.requestCode == -1);
        return started;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view with exactly this text in the activity's window, or null. */
    private static TextView findText(Activity activity, String text) {
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.remove(0);
            if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    private static List<String> consentWarnings() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FadeMove")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Consent is required, the form is presented and dismissed with consent, ads init once. */
    @Test
    public void consentFormRunsThenAdsInitialised() {
        MainActivity main = startMain();
        idle();
        assertEquals(3, main.appManager.consentStatus);
        assertTrue(main.cancelled.get());
        assertTrue(MobileAds.initialized);
        assertTrue(consentWarnings().isEmpty());
    }

    /** Code 24's other branches: consent already given skips the form; no form logs the error. */
    @Test
    public void consentGivenSkipsFormAndMissingFormIsLogged() {
        MainActivity main = startMain();
        idle();
        // From now on no form can be built, so a form step would log "No available form".
        FormLoader loader = (FormLoader) AppInjector.get(main).formLoaderProvider.provide();
        loader.availableForm.set(null);

        MainActivity again = startMain();
        idle();
        // The guard is per activity: this start initialises the ads for itself, with no form.
        assertTrue(again.cancelled.get());
        assertTrue(consentWarnings().isEmpty());

        // Consent required again with no form to show: the error goes to the dismiss listener.
        again.appManager.consentStatus = 2;
        new ConsentReadyListener(4, again).onConsentInfoUpdateSuccess();
        assertEquals(Arrays.asList("3: No available form can be built."), consentWarnings());
        assertEquals(2, again.appManager.consentStatus);
    }

    /** Newer version in the store, accepted flow downloads, the bar's Install completes it. */
    @Test
    public void acceptedUpdateShowsInstallBarThatCompletesUpdate() {
        UpdateRequester.storeVersionCode = 2;
        MainActivity main = startMain();
        List<Integer> states = new ArrayList<>();
        main.updateManager.registry.listeners.add(state -> states.add(state.a));
        idle();
        ShadowActivity.IntentForResult flow = nextForResult(main);
        assertNotNull(flow);
        assertEquals(MainActivity.UPDATE_REQ_KEY, flow.requestCode);
        assertNull(findText(main, "New app is ready!"));

        shadowOf(main).receiveResult(flow.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(Arrays.asList(2, 11), states);
        assertNotNull(findText(main, "New app is ready!"));
        TextView install = findText(main, "Install");
        assertNotNull(install);
        assertNull(ShadowToast.getTextOfLatestToast());

        install.performClick();
        idle();
        assertEquals(Arrays.asList(2, 11, 3, 4), states);
    }

    /** Update rules: no store version starts nothing; a cancelled flow toasts "Cancel", no download. */
    @Test
    public void noUpdateOrCancelledFlowShowsNoBar() {
        MainActivity main = startMain();
        idle();
        assertNull(nextForResult(main));
        assertNull(findText(main, "New app is ready!"));

        UpdateRequester.storeVersionCode = 2;
        MainActivity again = startMain();
        idle();
        ShadowActivity.IntentForResult flow = nextForResult(again);
        assertEquals(MainActivity.UPDATE_REQ_KEY, flow.requestCode);
        shadowOf(again).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        // Neither activity shows the bar: the first one's listener is still registered too.
        assertNull(findText(again, "New app is ready!"));
        assertNull(findText(main, "New app is ready!"));
    }
}
