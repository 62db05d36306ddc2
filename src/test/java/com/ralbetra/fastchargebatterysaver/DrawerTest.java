/*
 * Drives the main screen's drawer through clicks and stepped time. Each test builds the activity
 * with a fixed battery reading, opens the drawer from the edge panel, and checks what its items
 * start or show. Started activities are read one at a time from the application's queue, and
 * dialogs are read as the latest one shown, so each check follows the click it belongs to.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.BatteryManager;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.SettingActivity;
import com.ralbetra.fastchargebatterysaver.ui.custom.CustomDrawerLayout;
import com.ralbetra.fastchargebatterysaver.ui.dialog.AppInfoDialog;
import com.ralbetra.fastchargebatterysaver.ui.dialog.FeedbackDialog;
import com.ralbetra.fastchargebatterysaver.ui.dialog.RatingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The drawer of the main screen, opened from the edge panel. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private DrawerLayout drawer;

    @Before
    public void startMain() {
        TestDevice.battery(60, 300, 4100, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        drawer = main.findViewById(R.id.drawer_layout);
        TestDevice.idle();
    }

    /** A second of display frames: the host draws nothing, so the drawer's slide is stepped here. */
    private void frames() {
        // Sixty steps of 16 ms come to 960 ms, which the tests rely on for the drawer to finish
        // opening or closing.
        for (int i = 0; i < 60; i++) {
            TestDevice.waitFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private void openDrawer() {
        main.findViewById(R.id.edge_panel).performClick();
        frames();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }

    /**
     * Returns the next queued intent after the click and its frames, or null if nothing was
     * started.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        frames();
        return shadowOf(TestDevice.app()).getNextStartedActivity();
    }

    private static void assertStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + TestDevice.app().getPackageName(), intent.getDataString());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndDialogs() {
        openDrawer();
        main.findViewById(R.id.ll_setting).performClick();
        // Settings starts after a delay between 150 and 250 ms: nothing is queued at 150 ms, and
        // the settings screen is there 100 ms later.
        TestDevice.waitFor(Duration.ofMillis(150));
        assertNull(shadowOf(TestDevice.app()).getNextStartedActivity());
        TestDevice.waitFor(Duration.ofMillis(100));
        assertEquals(SettingActivity.class.getName(),
                shadowOf(TestDevice.app()).getNextStartedActivity().getComponent().getClassName());
        // Further frames let the drawer finish closing after settings starts.
        frames();
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        Intent share = click(R.id.ll_share_app);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The share goes through a chooser that wraps a send intent whose text ends with the
        // package name.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(main.getPackageName()));

        assertStorePage(click(R.id.ll_policy));

        // The returned intent is not used here; rate, feedback and about are checked by the dialog
        // each one shows.
        click(R.id.ll_rate);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(R.id.ll_feedback);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);

        click(R.id.ll_about);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about instanceof AppInfoDialog);
        assertEquals("Version 1.1 @2020", ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
        // Check update closes the about dialog and opens the same store page as the policy item.
        about.findViewById(R.id.bt_check_update).performClick();
        assertFalse(about.isShowing());
        assertStorePage(shadowOf(TestDevice.app()).getNextStartedActivity());
    }

    @Test
    public void edgePanelKeepsTheBackGestureOffItsWholeSelf() {
        View panel = main.findViewById(R.id.edge_panel);
        CustomDrawerLayout customDrawer = (CustomDrawerLayout) drawer;
        customDrawer.setEdgePanel(panel);
        // The exclusion rect is in the panel's own coordinates, starting at 0,0 and spanning its
        // full width and height.
        customDrawer.updateGestureExclusion();
        assertEquals(new Rect(0, 0, panel.getWidth(), panel.getHeight()), panel.getSystemGestureExclusionRects().get(0));
    }

    @Test
    public void rotationClosesTheDrawer() {
        openDrawer();
        RuntimeEnvironment.setQualifiers("+land");
        // The change is delivered with the landscape qualifiers just set. The same activity
        // instance afterward shows the change was handled in place, not by recreating the
        // activity.
        controller.configurationChange(new Configuration(main.getResources().getConfiguration()));
        frames();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertTrue(main == controller.get());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeMenuIsBoundAndWired() {
        // The landscape layout holds the menu in a ScrollView, and its rate item still opens the
        // rating dialog and closes the drawer.
        assertTrue(main.findViewById(R.id.menu) instanceof ScrollView);
        openDrawer();
        click(R.id.ll_rate);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }
}
