// A plain stand-in for the chart library (not served by the registry), keeping the data and drawing it plainly.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
