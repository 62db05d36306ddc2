// A plain stand-in for the chart library (not served by the registry), keeping the data and drawing it plainly.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;
    private float valueTextSize;
    private boolean drawValues;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = List.of(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public LineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
