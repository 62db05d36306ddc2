package com.ralbetra.fastchargebatterysaver.nativetemplates;

/**
 * Look of a native ad template. The app always builds the default style.
 */
public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
