/*
 * Checks the permission dialog that the main screen and its tool tiles show when Do Not Disturb
 * access or write-settings permission is missing. Each permission has one row of four views,
 * listed in DISTURB_ROW and SYSTEM_ROW, and assertRows requires every view of a row to be VISIBLE
 * when that permission is asked for and GONE otherwise. The switches in the rows start the
 * matching system settings screens. Changing a grant and then resuming the activity stands for the
 * user coming back from those screens.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;

import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.dialog.PermissionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The permission dialog of the main screen and of the tool tiles. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {
    /**
     * Icon, title, message and switch of the Do Not Disturb row; all four must share one
     * visibility.
     */
    private static final int[] DISTURB_ROW = {R.id.iv_disturb_permission, R.id.tv_disturb_permission_title,
            R.id.tv_disturb_permission_msg, R.id.sb_disturb_permission};
    private static final int[] SYSTEM_ROW = {R.id.iv_system_permission, R.id.tv_system_permission_title,
            R.id.tv_system_permission_msg, R.id.sb_system_permission};

    /**
     * Phone settings and battery state are set before any activity is built, so the first read
     * sees them.
     */
    @Before
    public void unpluggedPhone() {
        TestDevice.phoneSettings();
        TestDevice.battery(64, 300, 4000, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
    }

    @Test
    public void mainScreenAsksForBothPermissionsOpensTheirSettingsAndClosesOnceGranted() {
        // With both permissions withheld, startup shows one dialog holding both rows.
        TestDevice.grantDoNotDisturbAccess(false);
        TestDevice.grantWriteSettings(false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestDevice.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog);
        assertTrue(dialog.isShowing());
        assertRows(dialog, true, true);

        // nextStartedAction reads intents in order, so each action is checked right after its own
        // tap.
        TestDevice.tap(dialog.findViewById(R.id.sb_disturb_permission));
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, nextStartedAction());
        TestDevice.tap(dialog.findViewById(R.id.sb_system_permission));
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, nextStartedAction());

        // The user grants one, comes back: still open; grants the other, comes back: closed.
        TestDevice.grantDoNotDisturbAccess(true);
        // The resume checks the grants again. The dialog stays open because write settings is
        // still withheld.
        main.pause().resume();
        assertTrue(dialog.isShowing());
        TestDevice.grantWriteSettings(true);
        main.pause().resume();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void toolTilesAskOnlyForThePermissionTheyNeed() {
        // The ringer tile needs only Do Not Disturb access, so its dialog shows the disturb row
        // alone.
        TestDevice.grantDoNotDisturbAccess(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestDevice.idle();

        main.findViewById(R.id.ringer_mode).performClick();
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertEquals(PermissionDialog.TYPE_DISTURB_PERMISSION, dialog.getType());
        assertRows(dialog, true, false);

        // With Do Not Disturb granted and write settings withheld, the brightness tile and the
        // screen-timeout tile each show the system row alone.
        TestDevice.grantDoNotDisturbAccess(true);
        TestDevice.grantWriteSettings(false);
        for (int tile : new int[]{R.id.brightness_mode, R.id.screen_timeout_mode}) {
            main.findViewById(tile).performClick();
            dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
            assertEquals(PermissionDialog.TYPE_SYSTEM_PERMISSION, dialog.getType());
            assertRows(dialog, false, true);
        }
    }

    /**
     * Returns null when nothing was started, so assertEquals reports a mismatch instead of
     * throwing NullPointerException.
     */
    private static String nextStartedAction() {
        Intent intent = shadowOf(TestDevice.app()).getNextStartedActivity();
        return intent == null ? null : intent.getAction();
    }

    /**
     * Takes the expected visibility of each row as a flag: true means VISIBLE and false means
     * GONE.
     */
    private static void assertRows(Dialog dialog, boolean disturbShown, boolean systemShown) {
        for (int id : DISTURB_ROW) {
            assertEquals(disturbShown ? View.VISIBLE : View.GONE, dialog.findViewById(id).getVisibility());
        }
        for (int id : SYSTEM_ROW) {
            assertEquals(systemShown ? View.VISIBLE : View.GONE, dialog.findViewById(id).getVisibility());
        }
    }
}
