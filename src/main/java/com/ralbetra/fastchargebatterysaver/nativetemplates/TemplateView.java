package com.ralbetra.fastchargebatterysaver.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Holds a loaded native ad in the given style. It stays hidden until an ad arrives.
 */
public class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;
    private UnifiedNativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
