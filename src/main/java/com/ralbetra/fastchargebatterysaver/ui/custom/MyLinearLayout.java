/*
 * LinearLayout that, after measuring, resizes every child to a square whose side is the measured
 * width divided by the child count. For example, a measured width of 320 with three children gives
 * each child 106 by 106, and the 2-pixel remainder from integer division goes unused.
 */
package com.ralbetra.fastchargebatterysaver.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class MyLinearLayout extends LinearLayout {
    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // getWidth and getHeight come from the last layout, so they read 0 before the first one.
        Log.d("MyLinearLayout", "onMeasure: "+getWidth()+", "+getHeight()+", "+getChildCount());
        // Make every child a square sharing the width equally
        for(int i=0; i<getChildCount(); i++){
            updateSizeForViewChild( getChildAt(i),getMeasuredWidth()/getChildCount(),getMeasuredWidth()/getChildCount());
        }
    }

    /**
     * Changes the child's existing LinearLayout params in place. setLayoutParams requests a new
     * layout, so the sizes take effect on the next measure pass rather than this one.
     */
    private void updateSizeForViewChild(View view, int w, int h){
        LayoutParams layoutParams = ( LayoutParams )view.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;

        view.setLayoutParams( layoutParams );
    }
}
