/*
 * Exposes the LinearLayout rows of the menu layout as typed fields. Unlike the dialog bindings, it
 * declares no variable and no click wiring, so any listeners on these rows must be attached by
 * whoever holds the binding. Callers get it through inflate, which builds a new tree from
 * R.layout.layout_menu, or through bind on an existing root. The overloads without a component
 * argument delegate with DataBindingUtil's default component.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.fastchargebatterysaver.R;

/**
 * Holder for layout_menu, the drawer menu. Its landscape file has its own class, LayoutMenuBindingLandImpl.
 */
public abstract class LayoutMenuBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llPolicy;
    @NonNull
    public final LinearLayout llRate;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final LinearLayout llShareApp;
    
    /**
     * Only stores the six references; whichever concrete subclass maps the layout decides which
     * view fills which field.
     */
    protected LayoutMenuBinding(final Object bindingComponent, final View view, final int localFieldCount, final LinearLayout llAbout, final LinearLayout llFeedback, final LinearLayout llPolicy, final LinearLayout llRate, final LinearLayout llSetting, final LinearLayout llShareApp) {
        super(bindingComponent, view, localFieldCount);
        this.llAbout = llAbout;
        this.llFeedback = llFeedback;
        this.llPolicy = llPolicy;
        this.llRate = llRate;
        this.llSetting = llSetting;
        this.llShareApp = llShareApp;
    }
    
    /**
     * attachToRoot true adds the menu tree to viewGroup; false uses viewGroup only for the top
     * element's layout parameters.
     */
    @NonNull
    public static LayoutMenuBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static LayoutMenuBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<LayoutMenuBinding>inflateInternal(layoutInflater, R.layout.layout_menu, viewGroup, attachToRoot, component);
    }
    
    /**
     * Delegates to an inflate with a null parent, so the menu's top-level layout parameters are
     * not applied until the caller adds the view to a parent.
     */
    @NonNull
    public static LayoutMenuBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static LayoutMenuBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return ViewDataBinding.<LayoutMenuBinding>inflateInternal(layoutInflater, R.layout.layout_menu, null, false, component);
    }
    
    public static LayoutMenuBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutMenuBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast to LayoutMenuBinding assumes the view is a root inflated from layout_menu.
        return (LayoutMenuBinding)ViewDataBinding.bind(component, view, R.layout.layout_menu);
    }
}
