/*
 * LinearLayout that measures against whichever incoming spec has the smaller size and uses that
 * spec for both width and height. With a width spec of 400 and a height spec of 300, the height
 * spec wins, and if it is exact the result is 300 by 300.
 */
package com.ralbetra.fastchargebatterysaver.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class SquareLinearLayout extends LinearLayout {
    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Equal sizes take the width branch. The chosen spec's mode is passed along as well, so an
        // UNSPECIFIED height of size 0 beats any positive width.
        if (MeasureSpec.getSize(widthMeasureSpec) > MeasureSpec.getSize(heightMeasureSpec)){
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }else {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
