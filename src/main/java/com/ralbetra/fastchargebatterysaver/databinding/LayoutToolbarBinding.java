/*
 * Base binding for the toolbar layout: it exposes the toolbar's views as final fields and provides
 * static factories for obtaining it. The inflate overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal with R.layout.layout_toolbar. bind attaches to a view already
 * inflated from that layout. The concrete subclass decides which inflated view fills each
 * constructor parameter.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.fastchargebatterysaver.R;

/**
 * Holder for layout_toolbar, the title bar the screens include: back, menu, title, settings and gift icons.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView btGift;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final TextView tvTitle;
    
    /**
     * Four parameters share the ImageView type, so passing them in the wrong order still compiles
     * but wires, for example, the back icon into ivMenu.
     */
    protected LayoutToolbarBinding(final Object bindingComponent, final View view, final int localFieldCount, final ImageView btGift, final ImageView ivBack, final ImageView ivMenu, final ImageView ivSetting, final TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.btGift = btGift;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivSetting = ivSetting;
        this.tvTitle = tvTitle;
    }
    
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(layoutInflater, R.layout.layout_toolbar, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // No parent and no attaching: the caller adds the returned root to a hierarchy itself.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(layoutInflater, R.layout.layout_toolbar, null, false, component);
    }
    
    public static LayoutToolbarBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Expects the root view of an inflated layout_toolbar; the result is cast to this type.
        return (LayoutToolbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_toolbar);
    }
}
