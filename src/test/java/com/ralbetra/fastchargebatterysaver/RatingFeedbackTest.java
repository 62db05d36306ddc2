/*
 * Opens the rating dialog from the main screen's rate-us item and checks the star threshold. Four
 * or five stars open the store page and save the app as rated; one to three stars open the
 * feedback dialog, whose send button mails the typed text. Each test gets a fresh main activity
 * from the @Before method, held in the main field for both clicks and preference reads. The rate
 * helper sets stars directly on the bar, submits, and idles so that a dialog posted on submit is
 * showing before the assertions.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.EditText;

import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.dialog.FeedbackDialog;
import com.ralbetra.fastchargebatterysaver.ui.dialog.RatingDialog;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rating dialog (rate us) and the feedback dialog it leads to. */
@RunWith(RobolectricTestRunner.class)
public class RatingFeedbackTest {
    /**
     * Activity built before each test; it serves as the click target and as the context for
     * preference reads.
     */
    private MainActivity main;

    @Before
    public void startMain() {
        // The battery state is set before the activity is built, so it reads that state on create.
        TestDevice.battery(60, 300, 4100, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestDevice.idle();
    }

    /**
     * Clicks rate-us and idles so the posted dialog exists. It fails early if the latest dialog
     * has another type, so callers can rely on getting a RatingDialog.
     */
    private Dialog openRating() {
        main.findViewById(R.id.rate_us).performClick();
        TestDevice.idle();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog);
        return rating;
    }

    /** Chooses the stars, as a touch on the bar does, and presses submit. */
    private static void rate(Dialog rating, int stars) {
        ((BaseRatingBar) rating.findViewById(R.id.simpleRatingBar)).setRating(stars);
        // The idle lets a dialog opened by submit appear before the caller looks for it.
        rating.findViewById(R.id.bt_submit_rating).performClick();
        TestDevice.idle();
    }

    /**
     * Store page opened with ACTION_VIEW and a market URI for this package.
     */
    private static void assertStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + TestDevice.app().getPackageName(), intent.getDataString());
    }

    @Test
    public void goodRatingOpensTheStoreAndBackNoLongerAsks() {
        Dialog rating = openRating();
        View submit = rating.findViewById(R.id.bt_submit_rating);
        // Submit stays disabled until stars are chosen, and choosing 5 enables it.
        assertFalse(submit.isEnabled());
        ((BaseRatingBar) rating.findViewById(R.id.simpleRatingBar)).setRating(5);
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertStorePage(TestDevice.nextStartedActivity());
        assertFalse(rating.isShowing());
        // The store path saves the rated state.
        assertTrue(SharePreferenceUtil.getRatingState(main));

        // Once rated, back shows no new dialog and does not close the activity.
        main.onBackPressed();
        assertSame(rating, ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());
    }

    @Test
    public void lowRatingLeadsToFeedbackMail() {
        Dialog rating = openRating();
        rate(rating, 2);
        assertFalse(rating.isShowing());
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback instanceof FeedbackDialog);
        EditText text = feedback.findViewById(R.id.edit_text);
        View send = feedback.findViewById(R.id.bt_submit_feedback);
        assertFalse(send.isEnabled());
        text.setText("x");
        // Typing and then clearing proves the button follows the text both ways, not only on its
        // first change.
        text.setText("");
        assertFalse(send.isEnabled());
        text.setText("Charging is slow at night");
        assertTrue(send.isEnabled());
        send.performClick();

        assertFalse(feedback.isShowing());
        // The mail intent is wrapped in a chooser. The inner SENDTO intent has a bare mailto: URI
        // and carries the typed text.
        Intent chooser = TestDevice.nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Charging is slow at night", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Sending feedback does not count as rating the app.
        assertFalse(SharePreferenceUtil.getRatingState(main));
    }

    @Test
    public void ratingThresholds() {
        Dialog rating = openRating();
        // Submitting with no stars shows the hint toast, keeps the dialog open and starts nothing.
        rating.findViewById(R.id.bt_submit_rating).performClick();
        assertEquals(main.getString(R.string.review_rating_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(rating.isShowing());
        assertNull(TestDevice.nextStartedActivity());

        // 1 and 3 are the two ends of the feedback range. Each run closes the rating dialog, so it
        // is reopened for the next pass.
        for (int stars : new int[] {1, 3}) {
            rate(rating, stars);
            assertTrue(stars + " stars", ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
            assertNull(TestDevice.nextStartedActivity());
            assertFalse(SharePreferenceUtil.getRatingState(main));
            rating = openRating();
        }
        // 4 is the lowest rating that leads to the store.
        rate(rating, 4);
        assertStorePage(TestDevice.nextStartedActivity());
        assertTrue(SharePreferenceUtil.getRatingState(main));

        // setRatingState applies the same cut to stars: 3 stores not rated and 4 stores rated.
        SharePreferenceUtil.setRatingState(main, 3);
        assertFalse(SharePreferenceUtil.getRatingState(main));
        SharePreferenceUtil.setRatingState(main, 4);
        assertTrue(SharePreferenceUtil.getRatingState(main));
    }
}
