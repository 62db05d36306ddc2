// A plain stand-in for the chart library (not served by the registry), keeping the data and drawing it plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private float maxHighlightDistance;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public void setPinchZoom(boolean pinchZoom) {
        this.pinchZoom = pinchZoom;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    public void setMaxHighlightDistance(float maxHighlightDistance) {
        this.maxHighlightDistance = maxHighlightDistance;
    }

    /**
     * This only redraws at once, unlike the library, which animates the drawing along each axis
     * over the given milliseconds.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (!Float.isNaN(xAxis.getAxisMinimum())) {
            minX = xAxis.getAxisMinimum();
        }
        if (!Float.isNaN(xAxis.getAxisMaximum())) {
            maxX = xAxis.getAxisMaximum();
        }
        if (!Float.isNaN(axisLeft.getAxisMinimum())) {
            minY = axisLeft.getAxisMinimum();
        }
        if (!Float.isNaN(axisLeft.getAxisMaximum())) {
            maxY = axisLeft.getAxisMaximum();
        }
        float textSize = 12 * getResources().getDisplayMetrics().density;
        float left = axisLeft.isEnabled() ? textSize * 3 : 0;
        float bottom = getHeight() - (xAxis.isEnabled() ? textSize * 2 : 0);
        float top = textSize / 2;
        float right = getWidth() - textSize;
        float spanX = maxX > minX ? maxX - minX : 1;
        float spanY = maxY > minY ? maxY - minY : 1;
        float scaleX = (right - left) / spanX;
        float scaleY = (bottom - top) / spanY;

        paint.setTextSize(textSize);
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            paint.setTypeface(axisLeft.getTypeface());
            // Y labels are always 0, 20, 40, 60, 80 and 100, whatever the data or axis range,
            // unlike the library, which works out label values from the axis range.
            for (int v = 0; v <= 100; v += 20) {
                String label = axisLeft.getValueFormatter().getAxisLabel(v, axisLeft);
                canvas.drawText(label, 0, bottom - (v - minY) * scaleY, paint);
            }
        }
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTypeface(xAxis.getTypeface());
            for (int v = (int) Math.ceil(minX); v <= maxX; v++) {
                String label = xAxis.getValueFormatter().getAxisLabel(v, xAxis);
                canvas.drawText(label, left + (v - minX) * scaleX, getHeight() - textSize / 2, paint);
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        // Each set is drawn as straight hairline segments, and mode, line width, fill and circles
        // on the data set are ignored, unlike the library.
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - minX) * scaleX;
                float py = bottom - (e.getY() - minY) * scaleY;
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
