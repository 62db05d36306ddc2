/*
 * Gives typed access to the charge-type summary in fragment_type_charge: an MPAndroidChart
 * PieChart and four counter TextViews (healthy, normal, total number, overcharge). The binding
 * fills neither the chart nor the counters, so the code that receives it supplies the data and
 * text. The static inflate and bind overloads pass R.layout.fragment_type_charge to the
 * ViewDataBinding runtime, and the non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent(). The runtime builds the concrete subclass, which fills
 * these fields once through the protected constructor.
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

import com.github.mikephil.charting.charts.PieChart;
import com.ralbetra.fastchargebatterysaver.R;

/**
 * Holder for fragment_type_charge: the status pie and the four counters.
 */
public abstract class FragmentTypeChargeBinding extends ViewDataBinding
{
    /**
     * Pie chart reference; entries, colours and legend are set by whoever holds this binding.
     */
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final TextView tvHealthyCharge;
    @NonNull
    public final TextView tvNormalCharge;
    /**
     * Counter for the number of charges, next to the three per-type counters below.
     */
    @NonNull
    public final TextView tvNumberCharge;
    @NonNull
    public final TextView tvOverchargeCharge;
    
    /**
     * Parameters come in alphabetical field order (pie, healthy, normal, number, overcharge),
     * which differs from their order in the layout.
     */
    protected FragmentTypeChargeBinding(final Object bindingComponent, final View view, final int localFieldCount, final PieChart pieChart, final TextView tvHealthyCharge, final TextView tvNormalCharge, final TextView tvNumberCharge, final TextView tvOverchargeCharge) {
        super(bindingComponent, view, localFieldCount);
        this.pieChart = pieChart;
        this.tvHealthyCharge = tvHealthyCharge;
        this.tvNormalCharge = tvNormalCharge;
        this.tvNumberCharge = tvNumberCharge;
        this.tvOverchargeCharge = tvOverchargeCharge;
    }
    
    @NonNull
    public static FragmentTypeChargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentTypeChargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<FragmentTypeChargeBinding>inflateInternal(layoutInflater, R.layout.fragment_type_charge, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentTypeChargeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent is used, so the root's layout_ attributes stay unresolved until the caller
        // adds it to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentTypeChargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return ViewDataBinding.<FragmentTypeChargeBinding>inflateInternal(layoutInflater, R.layout.fragment_type_charge, null, false, component);
    }
    
    public static FragmentTypeChargeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentTypeChargeBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be a fragment_type_charge root; the runtime picks the binding class from
        // the layout id.
        return (FragmentTypeChargeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_type_charge);
    }
}
