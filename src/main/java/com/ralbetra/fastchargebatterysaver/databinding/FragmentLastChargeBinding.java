/*
 * Gives typed access to the four text views of the fragment_last_charge card: battery health,
 * charge duration, charge quantity and charge type. The static inflate and bind overloads all pass
 * R.layout.fragment_last_charge to the ViewDataBinding runtime. The non-deprecated overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate. The runtime builds the concrete subclass,
 * which hands the looked-up views to the protected constructor, and from then on the fields are
 * fixed.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.fastchargebatterysaver.R;

/**
 * Holder for fragment_last_charge, the card with the latest charge record.
 */
public abstract class FragmentLastChargeBinding extends ViewDataBinding
{
    /**
     * All four fields are plain TextViews; the binding never writes their text, so the screen that
     * owns this binding sets it.
     */
    @NonNull
    public final TextView tvBatteryHealth;
    @NonNull
    public final TextView tvChargeDuration;
    @NonNull
    public final TextView tvChargeQuantity;
    @NonNull
    public final TextView tvChargeType;
    
    /**
     * Parameter order is alphabetical by field name (health, duration, quantity, type), not the
     * order of the views in the layout, so a subclass must reorder its looked-up views to match.
     */
    protected FragmentLastChargeBinding(final Object bindingComponent, final View view, final int localFieldCount, final TextView tvBatteryHealth, final TextView tvChargeDuration, final TextView tvChargeQuantity, final TextView tvChargeType) {
        super(bindingComponent, view, localFieldCount);
        this.tvBatteryHealth = tvBatteryHealth;
        this.tvChargeDuration = tvChargeDuration;
        this.tvChargeQuantity = tvChargeQuantity;
        this.tvChargeType = tvChargeType;
    }
    
    @NonNull
    public static FragmentLastChargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentLastChargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<FragmentLastChargeBinding>inflateInternal(layoutInflater, R.layout.fragment_last_charge, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentLastChargeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates without a parent, so the card's layout_ attributes stay unresolved until the
        // caller adds the root to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentLastChargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return ViewDataBinding.<FragmentLastChargeBinding>inflateInternal(layoutInflater, R.layout.fragment_last_charge, null, false, component);
    }
    
    public static FragmentLastChargeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentLastChargeBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be a fragment_last_charge root; the runtime picks the binding class from
        // the layout id.
        return (FragmentLastChargeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_last_charge);
    }
}
