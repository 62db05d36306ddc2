// Stand-in for the ViewAnimator library's ViewAnimator (not served by the registry).
// A small working replacement written for this app.
package com.github.florent37.viewanimator;

import android.animation.AnimatorSet;
import android.view.View;

public class ViewAnimator {

    private final AnimatorSet animatorSet;

    ViewAnimator(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(views);
    }

    public void cancel() {
        animatorSet.cancel();
    }
}
