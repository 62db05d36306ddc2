/*
 * Checks the upgrade, update-check and ad paths, unpaid and purchased. No purchase completes and
 * no ad loads here, so ad requests are seen through their log lines: logged scans ShadowLog for a
 * message prefix under a tag. The start helper sets up an activity and idles the looper so its
 * posted work has run. The battery method runs before each test and gives screens a battery state
 * to show.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralbetra.fastchargebatterysaver.ui.activity.CheckUpdateActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.ScanActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.SettingActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.SplashScreenActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.UpgradeActivity;
import com.ralbetra.fastchargebatterysaver.ui.adapter.ViewPagerAdapter;
import com.ralbetra.fastchargebatterysaver.ui.fragment.AdsFragment;
import com.ralbetra.fastchargebatterysaver.ui.fragment.BatteryFragment;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Upgrade (billing), check update (store) and ads; purchased versus not. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeAdsTest {

    @Before
    public void battery() {
        TestDevice.battery(60, 300, 4100, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
    }

    /**
     * setup() runs create, start and resume; the idle afterwards lets what those posted run before
     * views are read.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TestDevice.idle();
        return activity;
    }

    /**
     * True if any message under tag begins with start; logs gather over the whole test unless
     * cleared, as the purchased case does.
     */
    private static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Log tags of the four screens that request ads; each is checked for onAdFailedToLoad.
     */
    private static final String[] AD_SCREENS = {"MainActivity", "AdsFragment", "SettingActivity", "ScanActivity"};

    @Test
    public void giftOpensUpgradeWhichBuysNothingWithoutAStore() {
        MainActivity main = start(MainActivity.class, null);
        View gift = main.findViewById(R.id.bt_gift);
        assertEquals(View.VISIBLE, gift.getVisibility());
        gift.performClick();
        Intent intent = TestDevice.nextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), intent.getComponent().getClassName());

        // Clicking upgrade with nothing to buy from leaves the screen open, the button label
        // unchanged and the purchased flag false; consuming afterwards must not set it either.
        UpgradeActivity upgrade = start(UpgradeActivity.class, intent);
        TextView upgradeButton = upgrade.findViewById(R.id.bt_upgrade);
        upgradeButton.performClick();
        TestDevice.idle();
        assertFalse(upgrade.isFinishing());
        assertEquals(upgrade.getString(R.string.upgrade), upgradeButton.getText().toString());
        assertFalse(SharePreferenceUtil.isPurchased(upgrade));
        upgrade.findViewById(R.id.bt_consume).performClick();
        TestDevice.idle();
        assertFalse(SharePreferenceUtil.isPurchased(upgrade));

        // A fresh main screen still reads as unpaid: gift shown and two pages, against one page
        // when purchased.
        MainActivity again = start(MainActivity.class, null);
        assertEquals(View.VISIBLE, again.findViewById(R.id.bt_gift).getVisibility());
        assertEquals(2, ((ViewPager) again.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void checkUpdateFindsNoUpdateAndLetsGoOfItsListener() {
        ActivityController<CheckUpdateActivity> controller = Robolectric.buildActivity(CheckUpdateActivity.class,
                new Intent(TestDevice.app(), CheckUpdateActivity.class)).setup();
        // Idling delivers the update check's result, which the activity shows as this toast.
        TestDevice.idle();
        assertEquals("checkForAppUpdateAvailability: something else", ShadowToast.getTextOfLatestToast());
        // Teardown through destroy must complete and leave the activity destroyed.
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }

    @Test
    public void unpaidScreensAskForAdsAndShowNone() {
        Intent launch = TestDevice.app().getPackageManager().getLaunchIntentForPackage(TestDevice.app().getPackageName());
        // The splash starts with the real launcher intent; five seconds cover its handover to the
        // main screen.
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        TestDevice.waitFor(Duration.ofSeconds(5));
        // The app-open ad manager logged that it could not show an ad, and never that it would.
        assertTrue(logged("AppOpenManager", "Can not show ad."));
        assertFalse(logged("AppOpenManager", "Will show ad."));

        // The splash's recorded start is the intent used for the main screen.
        MainActivity main = start(MainActivity.class, TestDevice.nextStartedActivity());
        // No ad loaded, so the ad template stays gone.
        assertEquals(View.GONE, main.findViewById(R.id.my_template).getVisibility());
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivity setting = start(SettingActivity.class, TestDevice.nextStartedActivity());
        assertEquals(View.GONE, setting.findViewById(R.id.my_template).getVisibility());
        ScanActivity scan = start(ScanActivity.class, new Intent(TestDevice.app(), ScanActivity.class)
                .putExtra(Constant.TYPE_OF_OPTIMIZATION, Constant.CHARGING_OPTIMIZATION));
        // Each screen logged a failed load, which shows it asked for an ad.
        for (String screen : AD_SCREENS) {
            assertTrue(screen, logged(screen, "onAdFailedToLoad"));
        }
        // The first scan is due an interstitial (count 0, rate 3); none loaded, so the scan ends plainly.
        assertTrue(logged("ScanActivity", "initView: ca-app-pub-3940256099942544/1033173712"));
        // Twenty seconds let the scan run out; its button then reads finish.
        TestDevice.waitFor(Duration.ofSeconds(20));
        assertEquals(scan.getString(R.string.finish), ((TextView) scan.findViewById(R.id.tv_optimize)).getText().toString());
    }

    @Test
    public void purchasedAppHasNoGiftNoAdsAndNoBatteryPage() {
        // Baseline while unpaid: two pages with the battery page first. The log is cleared so the
        // later checks see only what the purchased screens log.
        MainActivity unpaid = start(MainActivity.class, null);
        ViewPagerAdapter pages = (ViewPagerAdapter) ((ViewPager) unpaid.findViewById(R.id.viewpager)).getAdapter();
        assertEquals(2, pages.getCount());
        assertTrue(pages.getItem(0) instanceof BatteryFragment);
        ShadowLog.clear();

        // The flag is stored first, so screens started afterwards find the app purchased.
        SharePreferenceUtil.setIsPurchased(TestDevice.app(), true);
        MainActivity main = start(MainActivity.class, null);
        // Purchased: gift invisible, no ad template, and only the ads page left in the pager.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.bt_gift).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.my_template).getVisibility());
        pages = (ViewPagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter();
        assertEquals(1, pages.getCount());
        assertTrue(pages.getItem(0) instanceof AdsFragment);
        // Started with null intents; the loop below checks that none of the four screens logged a
        // failed ad load.
        start(SettingActivity.class, null);
        start(ScanActivity.class, null);
        for (String screen : AD_SCREENS) {
            assertFalse(screen, logged(screen, "onAdFailedToLoad"));
        }
    }
}
