/*
 * Splash screen that runs two entrance animations on the launcher icon and app name, and a shimmer
 * over the name. When the shimmer finishes, it opens MainActivity and finishes itself, so how long
 * the splash stays depends on the shimmer's delay, duration and repeat settings, not on the 2000
 * ms entrance animations.
 */
package com.ralbetra.fastchargebatterysaver.ui.activity;

import android.animation.Animator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.github.florent37.viewanimator.ViewAnimator;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseActivity;
import com.ralbetra.fastchargebatterysaver.databinding.ActivitySplashScreenBinding;
import com.romainpiel.shimmer.Shimmer;

public class SplashScreenActivity extends BaseActivity<ActivitySplashScreenBinding> {
    private Shimmer shimmer;

    /**
     * Both values are in milliseconds and are passed straight to the Shimmer builder.
     */
    public static final int DURATION_SHIMMER = 1300;
    public static final int TIME_DELAY_SHIMMER = 100;


    @Override
    public void initView() {
        startAnimation();
        startShimmerAnimation();

    }
    private void startShimmerAnimation() {
        shimmer = new Shimmer();
        shimmer.setRepeatCount(1)
                .setDuration(DURATION_SHIMMER)
                .setStartDelay(TIME_DELAY_SHIMMER)
                .setAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        // No-op
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                        // No-op
                    }
                });
        shimmer.start(binding.tvAppName);
    }

    /**
     * Both animations start together and last 2000 ms; the icon grows past full size to 1.1 and
     * settles at 1.0, while the name fades in and slides to a translationY of 0, measured in dp.
     */
    private void startAnimation(){
        ViewAnimator
                .animate(binding.ivLauncher)
                .alpha(0.8f, 1.0f)
                .scale(0.8f, 1.1f, 1.0f)
                .interpolator(new DecelerateInterpolator(2))
                .duration(2000)
                .start();

        ViewAnimator
                .animate(binding.tvAppName)
                .fadeIn()
                .dp()
                .translationY(0.0f)
                .interpolator(new DecelerateInterpolator(2.5f))
                .duration(2000)
                .start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_screen;
    }
}
