// A plain stand-in for the chart library (not served by the registry), keeping the data and drawing it plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private boolean usePercentValues;
    private float dragDecelerationFrictionCoef;
    private int transparentCircleColor;
    private int transparentCircleAlpha;
    private float transparentCircleRadius;
    private boolean drawCenterText;
    private float rotationAngle;
    private boolean rotationEnabled;
    private boolean highlightPerTapEnabled;
    private int entryLabelColor;
    private Typeface entryLabelTypeface;
    private float entryLabelTextSize;
    private boolean drawEntryLabels;
    private Object[] highlights;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean drawHoleEnabled) {
        this.drawHoleEnabled = drawHoleEnabled;
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }

    public void setHoleRadius(float holeRadius) {
        this.holeRadius = holeRadius;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setDragDecelerationFrictionCoef(float dragDecelerationFrictionCoef) {
        this.dragDecelerationFrictionCoef = dragDecelerationFrictionCoef;
    }

    public void setTransparentCircleColor(int transparentCircleColor) {
        this.transparentCircleColor = transparentCircleColor;
    }

    public void setTransparentCircleAlpha(int transparentCircleAlpha) {
        this.transparentCircleAlpha = transparentCircleAlpha;
    }

    public void setTransparentCircleRadius(float transparentCircleRadius) {
        this.transparentCircleRadius = transparentCircleRadius;
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public void setHighlightPerTapEnabled(boolean highlightPerTapEnabled) {
        this.highlightPerTapEnabled = highlightPerTapEnabled;
    }

    public void setEntryLabelColor(int entryLabelColor) {
        this.entryLabelColor = entryLabelColor;
    }

    public void setEntryLabelTypeface(Typeface entryLabelTypeface) {
        this.entryLabelTypeface = entryLabelTypeface;
    }

    public void setEntryLabelTextSize(float entryLabelTextSize) {
        this.entryLabelTextSize = entryLabelTextSize;
    }

    public void setDrawEntryLabels(boolean drawEntryLabels) {
        this.drawEntryLabels = drawEntryLabels;
    }

    public void highlightValues(Object[] highlights) {
        this.highlights = highlights;
    }

    /**
     * This only redraws at once, unlike the library, which animates the slices in over the given
     * time with the easing.
     */
    public void animateY(int durationMillis, Easing easing) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getValue();
        }
        if (total <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float inner = drawHoleEnabled ? radius * holeRadius / 100f : 0f;
        float mid = (radius + inner) / 2f;
        RectF ring = new RectF(cx - mid, cy - mid, cx + mid, cy + mid);
        List<Integer> colors = set.getColors();

        // Each slice is a thick arc from the hole's edge to the outer edge.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius - inner);
        // Slices always start at 0 degrees, the three o'clock position, and the stored rotation
        // angle is ignored, unlike the library, which starts at the rotation angle.
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * set.getEntryForIndex(i).getValue() / total;
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(ring, start, sweep, false, paint);
            start += sweep;
        }
        // Only arcs and the hole are drawn; entry labels, values, centre text, the transparent
        // circle and highlights are stored but never drawn, unlike the library.
        paint.setStyle(Paint.Style.FILL);
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, paint);
        }
    }
}
