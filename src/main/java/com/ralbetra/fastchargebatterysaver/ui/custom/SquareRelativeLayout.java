/*
 * RelativeLayout kept square by passing the smaller of its two measure specs as both width and
 * height. For specs of 500 wide and 700 high, the width spec is used, giving 500 by 500 when it is
 * exact.
 */
package com.ralbetra.fastchargebatterysaver.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only sizes are compared, never modes, so a spec of size 0, such as an UNSPECIFIED one,
        // is always chosen over a positive size. Ties use the width spec.
        if (MeasureSpec.getSize(widthMeasureSpec) > MeasureSpec.getSize(heightMeasureSpec)){
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }else {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }    }
}
