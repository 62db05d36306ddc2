package com.ralbetra.fastchargebatterysaver;

/**
 * Declares no fields, constructors beyond the default, or methods.
 */
public class DataBindingInfo {}
