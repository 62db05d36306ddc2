// A plain stand-in for the chart library (not served by the registry), keeping the data and drawing it plainly.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public enum Mode {
        CUBIC_BEZIER
    }

    /**
     * Mode and the width, fill and circle settings are only stored, and LineChart draws straight
     * hairlines, unlike the library, which draws cubic curves, fills and circles.
     */
    private Mode mode;
    private float cubicIntensity;
    private boolean drawFilled;
    private boolean drawCircles;
    private float lineWidth;
    private float circleRadius;
    private int circleColor;
    private int color = Color.BLACK;
    private int fillColor;
    private int fillAlpha;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setCubicIntensity(float cubicIntensity) {
        this.cubicIntensity = cubicIntensity;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }
}
