/*
 * Declares the typed binding for activity_upgrade and exposes its two buttons as final fields,
 * which the subclass fills once from the inflated view tree. The static inflate overloads build a
 * new layout, and the bind overloads wrap one already inflated. All of them go through
 * ViewDataBinding with R.layout.activity_upgrade, and those without a component use
 * DataBindingUtil's default.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.fastchargebatterysaver.R;

/**
 * Holder for activity_upgrade with its upgrade and consume buttons.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding
{
    @NonNull
    public final Button btConsume;
    @NonNull
    public final Button btUpgrade;
    
    /**
     * Buttons arrive in field-name order, consume before upgrade, whatever their order in the
     * layout.
     */
    protected ActivityUpgradeBinding(final Object bindingComponent, final View view, final int localFieldCount, final Button btConsume, final Button btUpgrade) {
        super(bindingComponent, view, localFieldCount);
        this.btConsume = btConsume;
        this.btUpgrade = btUpgrade;
    }
    
    /**
     * With attachToRoot false, viewGroup only supplies layout params for the root.
     */
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(layoutInflater, R.layout.activity_upgrade, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityUpgradeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Inflates with no parent, so the root comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(layoutInflater, R.layout.activity_upgrade, null, false, component);
    }
    
    public static ActivityUpgradeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityUpgradeBinding bind(@NonNull final View view, @Nullable final Object component) {
        // view must be the root of an activity_upgrade layout for this cast to hold.
        return (ActivityUpgradeBinding)ViewDataBinding.bind(component, view, R.layout.activity_upgrade);
    }
}
