/*
 * LinearLayout that passes itself and its root view to AppUtil.updateGestureExclusion after every
 * layout pass and every draw.
 */
package com.ralbetra.fastchargebatterysaver.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ralbetra.fastchargebatterysaver.util.AppUtil;

public class EdgePanel extends LinearLayout {
    public EdgePanel(Context context) {
        super(context);
    }

    public EdgePanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EdgePanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EdgePanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super.onLayout, so the positions from this pass are already set when the
        // helper is called.
        AppUtil.updateGestureExclusion(this, this.getRootView());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Repeats the same call on each draw, not only when layout runs.
        AppUtil.updateGestureExclusion(this, this.getRootView());
    }
}
