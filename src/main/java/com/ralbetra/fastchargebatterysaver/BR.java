/*
 * Holds fixed integer ids: _all is 0 and baseDialog is 1.
 */
package com.ralbetra.fastchargebatterysaver;

public class BR {
    public static final int _all = 0;
    public static final int baseDialog = 1;
}
