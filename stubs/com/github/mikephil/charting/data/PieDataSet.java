// A plain stand-in for the chart library (not served by the registry), keeping the data and drawing it plainly.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private List<Integer> colors = List.of(Color.GRAY);
    private boolean drawIcons;
    /**
     * Slice space, icons and selection shift are only stored, and PieChart draws no gaps, icons or
     * shifted slices, unlike the library.
     */
    private float sliceSpace;
    private MPPointF iconsOffset;
    private float selectionShift;
    private boolean drawValues;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setDrawIcons(boolean drawIcons) {
        this.drawIcons = drawIcons;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public void setIconsOffset(MPPointF iconsOffset) {
        this.iconsOffset = iconsOffset;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
