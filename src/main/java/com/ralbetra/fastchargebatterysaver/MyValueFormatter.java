/*
 * Formats chart numbers as whole numbers with thousands grouping, adding a fixed suffix to value
 * labels and to some axis labels.
 */
package com.ralbetra.fastchargebatterysaver;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyValueFormatter extends ValueFormatter {
    private String suffix;
    private final DecimalFormat mFormat;

    public MyValueFormatter(String suffix) {
        // This pattern prints no decimals and groups by threousands, so 1234.6 prints as "1,235"
        // under DecimalFormat's default half-even rounding.
        mFormat = new DecimalFormat("###,###,###,##0");
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value ) + suffix;
    }



    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // X-axis labels never get the suffix. Other axes add it only above zero, so 0 and negative
        // values print bare.
        if(axis instanceof XAxis){
            return mFormat.format(value);
        }else if (value > 0) {
            return mFormat.format(value) + suffix;
        } else {
            return mFormat.format(value);
        }
    }
}
