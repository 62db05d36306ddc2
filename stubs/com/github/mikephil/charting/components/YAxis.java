// A plain stand-in for the chart library (not served by the registry), keeping the data and drawing it plainly.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean drawGridLines = true;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }
}
