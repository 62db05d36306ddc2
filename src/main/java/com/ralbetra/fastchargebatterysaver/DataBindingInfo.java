/*
 * Declares an empty public class with no members or behavior.
 */
package com.ralbetra.fastchargebatterysaver;

public class DataBindingInfo {}
