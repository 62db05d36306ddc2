// A plain stand-in for the chart library (not served by the registry), keeping the data and drawing it plainly.
package com.github.mikephil.charting.animation;

public enum Easing {
    EaseInOutQuad
}
