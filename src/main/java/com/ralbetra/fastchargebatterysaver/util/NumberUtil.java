package com.ralbetra.fastchargebatterysaver.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {
    /**
     * Rounds half up to n decimal places, e.g. 86.04 to 1 place gives 86.0 and 0.25 gives 0.3.
     */
    public static float roundNumberToNDecimalPlace(float number, int n) {
        return new BigDecimal(Float.toString(number)).setScale(n, RoundingMode.HALF_UP).floatValue();
    }
}
