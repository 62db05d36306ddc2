// Stand-in for the ViewAnimator library's AnimationBuilder (not served by the registry).
// A small working replacement written for this app.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one ObjectAnimator per view for each property call and, in start(), plays them all
 * together in one AnimatorSet with the shared duration (3000 ms unless set), repeat count and
 * interpolator, calling the optional start and stop listeners. Only translationX and translationY
 * calls made after dp() multiply their values by each view's display density.
 */
public class AnimationBuilder {

    private final View[] views;
    private final List<ObjectAnimator> animators = new ArrayList<>();
    private boolean inDp;
    private long duration = 3000;
    private Interpolator interpolator;
    private int repeatCount;
    private AnimationListener.Start startListener;
    private AnimationListener.Stop stopListener;

    AnimationBuilder(View... views) {
        this.views = views;
    }

    private AnimationBuilder property(String name, boolean dpValues, float... values) {
        for (View view : views) {
            float[] converted = values.clone();
            if (dpValues) {
                float density = view.getResources().getDisplayMetrics().density;
                for (int i = 0; i < converted.length; i++) {
                    converted[i] *= density;
                }
            }
            animators.add(ObjectAnimator.ofFloat(view, name, converted));
        }
        return this;
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", false, alpha);
    }

    public AnimationBuilder scale(float... scale) {
        property("scaleX", false, scale);
        return property("scaleY", false, scale);
    }

    public AnimationBuilder translationX(float... x) {
        return property("translationX", inDp, x);
    }

    public AnimationBuilder translationY(float... y) {
        return property("translationY", inDp, y);
    }

    public AnimationBuilder rotation(float... rotation) {
        return property("rotation", false, rotation);
    }

    public AnimationBuilder fadeIn() {
        return alpha(0f, 1f);
    }

    public AnimationBuilder fadeOut() {
        return alpha(1f, 0f);
    }

    public AnimationBuilder dp() {
        inDp = true;
        return this;
    }

    public AnimationBuilder interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public AnimationBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationBuilder repeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start startListener) {
        this.startListener = startListener;
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop stopListener) {
        this.stopListener = stopListener;
        return this;
    }

    public ViewAnimator start() {
        for (ObjectAnimator animator : animators) {
            animator.setRepeatCount(repeatCount == -1 ? ValueAnimator.INFINITE : repeatCount);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(new ArrayList<Animator>(animators));
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) {
                    startListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
            }
        });
        ViewAnimator viewAnimator = new ViewAnimator(set);
        set.start();
        return viewAnimator;
    }
}
