/*
 * Hosts the app's four-tab screen, where BottomNavigationView taps choose the page shown by a
 * ViewPager built on MainPagerAdapter. onCreate also queues a consent task on the component's
 * executor and builds or reuses a process-wide update holder. It then asks the requester for
 * update info and registers updateListener with the manager's registry, which onDestroy removes
 * again under the same two locks. Back opens an exit dialog instead of closing, and
 * onActivityResult shows a toast when the flow with request code 100 ends without RESULT_OK.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import appupdate.InfoRequest;
import appupdate.ListenerRegistry;
import appupdate.PlayCoreHolder;
import appupdate.UpdateManager;
import appupdate.UpdateRequester;
import base.UpdateInfoListener;
import builder.UpdateBuilder;
import config.ConfigBuilder;
import consentoptions.ConsentOptions;
import consenttask.ConsentTask;
import consenttask.Listener;
import dialogs.DialogUtil;
import errors.UpdateFailure;
import executors.ExecutorHolder;
import holders.UpdateHolder;
import inject.AppComponent;
import inject.AppInjector;
import app.inject.ProviderSource;
import logging.Logger;
import provider.TaskHandlerHolder;
import provider.UpdateProvider;
import tasks.MainExecutors;
import tasks.MainThreadExecutor;
import tasks.PendingTask;
import tasks.SuccessCallback;
import tasks.TaskSource;

public class MainActivity extends AppCompatActivity {

    /**
     * Request code compared in onActivityResult; the Cancel toast appears only for results that
     * come back with this same value.
     */
    public static final int UPDATE_REQ_KEY = 100;
    public AppComponent appManager;
    /**
     * Passed as the int argument to DialogUtil.setupDialogWindow when the exit dialog's window is
     * set up.
     */
    public static final int DEFAULT_VALUE = 0;

    public ViewPager viewPager;
    public BottomNavigationView bottomNavigation;

    // UPDATE BOOLEAN
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * One instance per activity, so onDestroy removes the same object that onCreate registered.
     */
    public final UpdateStateListener updateListener = new UpdateStateListener(this);
    /**
     * Set in onCreate from the update holder; onDestroy checks it for null, so nothing is
     * unregistered when onCreate never reached that assignment.
     */
    public UpdateManager updateManager;

    //EXIT DIALOG
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back only shows this dialog; whatever happens next
        // is left to the RateDialogListener on each button, built with 0 for no and 1 for yes.
        Dialog exit_dialog = new Dialog(this);
        // Features must be requested before setContentView, so this order is required.
        exit_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exit_dialog.setContentView(R.layout.rate_dailog);
        // Cancelable, so the back key dismisses the dialog and leaves the activity open.
        exit_dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        DialogUtil.setupDialogWindow(exit_dialog.getWindow(), DEFAULT_VALUE, exit_dialog, lp);
        lp.width = lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        exit_dialog.findViewById(R.id.no).setOnClickListener(new RateDialogListener(this, 0));

        exit_dialog.findViewById(R.id.yes).setOnClickListener(new RateDialogListener(this, 1));

        exit_dialog.show();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Consent is turned off and neither config nor settings is supplied; ConsentTask receives
        // these options exactly as built here.
        ConsentOptions options = new ConsentOptions();
        options.enabled = false;
        options.config = null;
        options.settings = null;


        // INITIALIZE CONSENT
        appManager = (AppComponent) ((ProviderSource) AppInjector.get(this).componentSource).provide();
        ConsentReadyListener readyListener = new ConsentReadyListener(4, this);
        Listener errorListener = new Listener(7);
        // requested is set under appManager.lock before the task is queued, so code reading it
        // under that lock sees true by the time the task can run.
        synchronized (appManager.lock) {
            appManager.requested = true;
        }
        ExecutorHolder executorHolder = appManager.executorHolder;
        // The same ExecutorHolder is both passed into the task and used to run it.
        ConsentTask consentTask = new ConsentTask(executorHolder, this, options, readyListener, errorListener, 3);
        ((Executor) executorHolder.executor).execute(consentTask);

        // CHECK FOR NEW VERSION
        // Create the update manager once and reuse it
        UpdateHolder updateHolder;
        // The class-level lock makes the null check and the build one step, so two callers here
        // cannot both build a holder; every later activity reuses the stored one.
        synchronized (PlayCoreHolder.class) {
            if (PlayCoreHolder.holder == null) {
                UpdateBuilder updateBuilder = new UpdateBuilder(0);
                Context applicationContext;
                // Prefers the application context, which outlives this activity; the builder gets
                // the activity itself only when that context is null.
                updateBuilder.config = new ConfigBuilder((applicationContext = getApplicationContext()) == null ? this : applicationContext, 5);
                PlayCoreHolder.holder = updateBuilder.build();
            }
            updateHolder = PlayCoreHolder.holder;
        }
        updateManager = (UpdateManager) ((UpdateProvider) updateHolder.provider).get();

        // Get the package name of the current app
        String packageName = updateManager.context.getPackageName();
        // Check for updates using the Play Store API
        UpdateRequester requester = updateManager.requester;
        TaskHandlerHolder handlerHolder = requester.handlerHolder;
        PendingTask appUpdateInfoTask;
        // With no handler holder nothing can be posted, so a PendingTask is made that already
        // holds UpdateFailure(-9) in place of a real request.
        if (handlerHolder == null) {
            Object[] args = {-9};
            Logger logger = UpdateRequester.LOGGER;
            // Level 6 is Log.ERROR, so the message is formatted and logged only when the PlayCore
            // tag allows error logging.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", Logger.format(logger.prefix, "onError(%d)", args));
            }
            UpdateFailure failure = new UpdateFailure(-9);
            appUpdateInfoTask = new PendingTask();
            appUpdateInfoTask.setException(failure);
        } else {
            Object[] args = {packageName};
            UpdateRequester.LOGGER.info("requestUpdateInfo(%s)", args);
            TaskSource taskSource = new TaskSource();
            InfoRequest infoRequest = new InfoRequest(requester, taskSource, packageName, taskSource);
            // The first InfoRequest holds the requester call; the second wraps it with the handler
            // holder and is the one posted, so that work runs on the handler's thread while
            // onCreate goes on with taskSource.task.
            InfoRequest postedRequest = new InfoRequest(handlerHolder, taskSource, taskSource, infoRequest, 2);
            handlerHolder.getHandler().post(postedRequest);
            appUpdateInfoTask = taskSource.task;
        }
        // Add a success listener to the update info task
        UpdateInfoListener infoListener = new UpdateInfoListener(13, this);
        MainThreadExecutor mainExecutor = MainExecutors.MAIN_THREAD;
        SuccessCallback successCallback = new SuccessCallback(mainExecutor, infoListener);
        // Both branches leave a PendingTask in appUpdateInfoTask, so this single listener setup
        // serves the failed task and the posted one alike.
        appUpdateInfoTask.listeners.add(successCallback);
        appUpdateInfoTask.flushListeners();

        // Register the install state listener
        UpdateManager manager = updateManager;
        // updateListener is a final field set at construction, so the null check inside never
        // throws on this path.
        UpdateStateListener stateListener = updateListener;
        // Locks are taken manager first, then registry, the same order as onDestroy. Keep both
        // paths in this order so neither can wait on the other.
        synchronized (manager) {
            ListenerRegistry registry = manager.registry;
            synchronized (registry) {
                registry.logger.info("registerListener");
                if (stateListener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                registry.listeners.add(stateListener);
                registry.refresh();
            }
        }


        // Bottom Navigation
        viewPager = findViewById(R.id.bottom_viewpager);
        bottomNavigation = findViewById(R.id.bottom_navigation_view);


        // The item is selected before the listener below is attached, so this call does not go
        // through that listener's switch.
        bottomNavigation.setSelectedItemId(R.id.main);
        // float_anim plays on the main item's view when the screen is created.
        bottomNavigation.findViewById(R.id.main).startAnimation(AnimationUtils.loadAnimation(MainActivity.this,  R.anim.float_anim));



        //adding nav to viewpager.........
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), 0);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new PagerHolder(MainActivity.this, 6));

        // Tabs map to pages 0 to 3 in the order main, cat, wall, set; tapping wall, for example,
        // shows page 2 and sets the wallpaper drawable on that item.
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {

                case R.id.main:

                    viewPager.setCurrentItem(0);
                    item.setIcon(R.drawable.main);
                    break;

                case R.id.cat:

                    viewPager.setCurrentItem(1);
                    item.setIcon(R.drawable.category);
                    break;

                case R.id.wall:

                    viewPager.setCurrentItem(2);
                    item.setIcon(R.drawable.wallpaper);
                    break;

                case R.id.set:

                    viewPager.setCurrentItem(3);
                    item.setIcon(R.drawable.setting);
                    break;
            }

            // Returning false tells BottomNavigationView not to show the tapped item as selected,
            // even though the page has already changed.
            return false;
        });

    }

    // STOP UPDATE MANAGER: the listener stays registered while the app is in the background, so
    // install states that arrive then still reach it.
    @Override
    public void onDestroy() {
        // Skipped when updateManager was never set, since then nothing was registered.
        if (updateManager != null) {
            UpdateStateListener stateListener = updateListener;
            synchronized (updateManager) {
                ListenerRegistry registry = updateManager.registry;
                synchronized (registry) {
                    registry.logger.info("unregisterListener");
                    if (stateListener == null) {
                        throw new NullPointerException("Unregistered Play Core listener should not be null.");
                    }
                    registry.listeners.remove(stateListener);
                    registry.refresh();
                }
            }
        }
        // super.onDestroy runs only after unregistering, so the listener is gone before the
        // activity finishes tearing down.
        super.onDestroy();
    }



    // ON ACTIVITY RESULT FOR UPDATE MANAGER
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == UPDATE_REQ_KEY) {
            // Only request code 100 is handled here: RESULT_CANCELED or any other non-OK code
            // shows Cancel, and every result, matching or not, still reaches super.
            if (resultCode != RESULT_OK) {
                // The update was cancelled or failed
                Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
