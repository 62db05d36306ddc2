/*
 * Declares the typed entry points for the charge-history layout. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.activity_charge_history. The concrete subclass passes the included toolbar's own
 * binding into the constructor. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.fastchargebatterysaver.R;

/**
 * Holder for activity_charge_history: the included toolbar above the three fragment containers.
 */
public abstract class ActivityChargeHistoryBinding extends ViewDataBinding
{
    @NonNull
    public final LayoutToolbarBinding toolbar;
    
    protected ActivityChargeHistoryBinding(final Object bindingComponent, final View view, final int localFieldCount, final LayoutToolbarBinding toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.toolbar = toolbar;
        // Registers toolbar as a child, so the included layout's rebinds run under this binding
        // rather than on their own.
        this.setContainedBinding((ViewDataBinding)toolbar);
    }
    
    /**
     * With attachToRoot true the inflated root is added to viewGroup; with false, viewGroup only
     * supplies layout params, and a null viewGroup supplies none.
     */
    @NonNull
    public static ActivityChargeHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityChargeHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivityChargeHistoryBinding>inflateInternal(layoutInflater, R.layout.activity_charge_history, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityChargeHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityChargeHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return ViewDataBinding.<ActivityChargeHistoryBinding>inflateInternal(layoutInflater, R.layout.activity_charge_history, null, false, component);
    }
    
    public static ActivityChargeHistoryBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityChargeHistoryBinding bind(@NonNull final View view, @Nullable final Object component) {
        // view must be the root of an inflated activity_charge_history layout for this cast to
        // hold.
        return (ActivityChargeHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_charge_history);
    }
}
