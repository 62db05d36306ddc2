/*
 * Drives MainActivity under Robolectric to check which dialogs the main screen shows and what
 * their buttons start: the new-feature dialog, the update dialog chosen by comparing versions, the
 * rating dialog on back, and the exit once a rating is stored. Each test starts the activity
 * through startMain, which lets pending work run so that dialogs posted during startup are already
 * visible to ShadowDialog. Started intents are taken one at a time from
 * TestDevice.nextStartedActivity, so the assertions must follow the order of the clicks.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;

import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.SettingActivity;
import com.ralbetra.fastchargebatterysaver.ui.dialog.AppUpdateDialog;
import com.ralbetra.fastchargebatterysaver.ui.dialog.NewFeatureDialog;
import com.ralbetra.fastchargebatterysaver.ui.dialog.RatingDialog;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;

/** The new-feature dialog, remote config and the update dialog, and back on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {

    /**
     * Runs before each test so the activity reads the same discharging battery state on every
     * start.
     */
    @Before
    public void battery() {
        TestDevice.battery(60, 300, 4100, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
    }

    /**
     * setup() takes the activity through create, start, resume and visible. The idle afterwards
     * runs posted tasks, so any dialog queued at startup is already shown when the caller inspects
     * it.
     */
    private static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestDevice.idle();
        return controller;
    }

    /**
     * Takes the next started intent and checks that it opens the settings screen with the given
     * section to highlight. Two calls in a row need two started activities, one per click.
     */
    private static void assertSettingsHighlight(String highlight) {
        Intent intent = TestDevice.nextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(highlight, intent.getStringExtra(Constant.INTRODUCE_IN_SETTING));
    }

    @Test
    public void newFeatureDialogShowsOnceWhenBothPermissionsAreGranted() {
        // Without Do Not Disturb access, the first start must not show the feature dialog.
        TestDevice.grantDoNotDisturbAccess(false);
        ActivityController<MainActivity> controller = startMain();
        assertFalse(ShadowDialog.getLatestDialog() instanceof NewFeatureDialog);

        TestDevice.grantDoNotDisturbAccess(true);
        // Granting access and then cycling pause and resume stands for a return from the system
        // settings screen, and the dialog must appear on that resume.
        controller.pause().resume();
        TestDevice.idle();
        Dialog feature = ShadowDialog.getLatestDialog();
        assertTrue(feature instanceof NewFeatureDialog);
        assertTrue(feature.isShowing());
        // Each link opens settings with its own highlight key, read back in click order.
        feature.findViewById(R.id.tv_disable_notification).performClick();
        assertSettingsHighlight(Constant.INTRODUCE_NOTIFICATION);
        feature.findViewById(R.id.tv_disable_open_app).performClick();
        assertSettingsHighlight(Constant.INTRODUCE_CONTROL_CHARGING_PROCESS);
        feature.findViewById(R.id.tv_ok).performClick();
        assertFalse(feature.isShowing());

        // After OK, neither a resume nor a fresh activity from startMain creates a new dialog: the
        // latest one is still the same instance.
        controller.pause().resume();
        TestDevice.idle();
        startMain();
        assertSame(feature, ShadowDialog.getLatestDialog());
    }

    @Test
    public void remoteConfigDefaultsAreStoredAndTheSameVersionAsksForNoUpdate() {
        // Startup stores the remote config defaults in preferences. A full-ad rate of 3 is among
        // them.
        startMain();
        assertEquals("ca-app-pub-3940256099942544/1033173712", SharePreferenceUtil.getAdInfo(TestDevice.app(), Constant.FULLSCREEN_AD));
        assertEquals("ca-app-pub-3940256099942544/3419835294", SharePreferenceUtil.getAdInfo(TestDevice.app(), Constant.OPEN_AD));
        assertEquals("ca-app-pub-3940256099942544/2247696110", SharePreferenceUtil.getAdInfo(TestDevice.app(), Constant.NATIVE_AD_SETTING));
        assertEquals("ca-app-pub-3940256099942544/2247696110", SharePreferenceUtil.getAdInfo(TestDevice.app(), Constant.NATIVE_AD_HOME));
        assertEquals(3, SharePreferenceUtil.getFullAdRate(TestDevice.app()));
        // Every shown dialog is checked, not just the latest, so an update dialog hidden behind a
        // later one would still fail the test.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof AppUpdateDialog);
        }
    }

    @Test
    public void newerRemoteVersionShowsTheUpdateDialogLeadingToTheStore() {
        // The installed app is older (1.0) than the version the remote config names (1.1).
        shadowOf(TestDevice.app().getPackageManager())
                .getInternalMutablePackageInfo(TestDevice.app().getPackageName()).versionName = "1.0";
        // The version name is already 1.0 when startup compares versions.
        startMain();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof AppUpdateDialog);
        assertTrue(update.isShowing());
        // The check-update button dismisses the dialog and opens the store page, whose market URI
        // is built from the package name.
        update.findViewById(R.id.bt_check_update).performClick();
        assertFalse(update.isShowing());
        Intent store = TestDevice.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + TestDevice.app().getPackageName(), store.getDataString());
    }

    @Test
    public void backAsksForARatingFirst() {
        // With no rating stored, the first back shows the rating dialog instead of closing, and
        // only the second back finishes the activity.
        MainActivity main = startMain().get();
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Thrown instead of ending the test JVM when the app calls System.exit. */
    private static class ExitAsked extends SecurityException {
        /**
         * Status passed to System.exit; the test expects 0.
         */
        final int status;

        ExitAsked(int status) {
            this.status = status;
        }
    }

    @Test
    public void onceRatedADoubleBackWithinASecondExits() {
        // Storing a rating of 5 marks the app as rated, so back no longer asks for a rating.
        SharePreferenceUtil.setRatingState(TestDevice.app(), 5);
        MainActivity main = startMain().get();
        Dialog before = ShadowDialog.getLatestDialog();
        // The previous manager is kept so the finally block can restore it; otherwise later tests
        // would still see exits turned into exceptions.
        SecurityManager previous = System.getSecurityManager();
        // Both permission checks do nothing, so only checkExit changes behaviour and the rest of
        // the test runs unhindered.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitAsked(status);
            }
        });
        ExitAsked exit = null;
        // Counts presses that returned normally. The press that exits throws before its increment,
        // so a count of 2 means the third press caused the exit.
        int backs = 0;
        try {
            main.onBackPressed();
            backs++;
            // A gap of 1100 ms, over one second, makes the second press count as a new first press
            // rather than the second half of a double press.
            TestDevice.waitFor(Duration.ofMillis(1100));
            main.onBackPressed();
            backs++;
            // A lone press shows no dialog and leaves the activity open.
            assertSame(before, ShadowDialog.getLatestDialog());
            assertFalse(main.isFinishing());
            // The third press comes 500 ms after the second, inside one second, so it is a double
            // back that calls System.exit(0).
            TestDevice.waitFor(Duration.ofMillis(500));
            main.onBackPressed();
            backs++;
        } catch (ExitAsked asked) {
            exit = asked;
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals("backs before the exit", 2, backs);
        assertEquals(0, exit.status);
        // The activity is already finishing when exit is asked for.
        assertTrue(main.isFinishing());
    }
}
