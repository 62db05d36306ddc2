/*
 * ImageView measured with its height spec standing in for both dimensions, so its width follows
 * its height; an exact 120-pixel height spec measures 120 by 120.
 */
package com.ralbetra.fastchargebatterysaver.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming width spec is ignored entirely.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
