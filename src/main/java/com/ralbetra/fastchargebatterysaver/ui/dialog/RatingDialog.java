/*
 * Rating dialog whose submit button is enabled only while the star bar holds a rating above zero;
 * getNumberStars returns that rating to the caller as whole stars.
 */
package com.ralbetra.fastchargebatterysaver.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseDialog;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutDialogRatingBinding;
import com.willy.ratingbar.BaseRatingBar;

public class RatingDialog extends BaseDialog<LayoutDialogRatingBinding> {

    public RatingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        binding.setBaseDialog(this);
        binding.simpleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // Any rating above zero counts, fractions included; setting it back to zero
                // disables submit again.
                if (rating > 0.0f) {
                    binding.btSubmitRating.setEnabled(true);
                } else {
                    binding.btSubmitRating.setEnabled(false);
                }
            }
        });
    }

    public int getNumberStars() {
        // The cast truncates, so a rating of 3.5 returns 3 and a rating of 0.5 returns 0.
        return (int) binding.simpleRatingBar.getRating();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_rating;
    }
}
