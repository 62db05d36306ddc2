// A plain stand-in for the chart library (not served by the registry): what its charts share.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

public abstract class Chart<T> extends View {
    /**
     * Never drawn in this stub, unlike the library, which draws description and legend while
     * enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected T data;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }
}
