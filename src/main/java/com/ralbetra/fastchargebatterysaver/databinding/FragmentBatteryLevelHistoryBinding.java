/*
 * Exposes the more icon and the battery line chart of fragment_battery_level_history as public
 * final fields, and adds static factories that inflate or attach that layout. inflate(inflater,
 * parent, attach) and inflate(inflater) forward the default DataBindingUtil component to their
 * deprecated overloads. Those overloads pass R.layout.fragment_battery_level_history to
 * ViewDataBinding.inflateInternal. bind(view) follows the same path through ViewDataBinding.bind.
 * The concrete binding these calls return supplies both views through the protected constructor.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ralbetra.fastchargebatterysaver.R;

/**
 * Holder for fragment_battery_level_history: the hourly line chart and the more icon.
 */
public abstract class FragmentBatteryLevelHistoryBinding extends ViewDataBinding
{
    /**
     * Captured once at construction; callers attach listeners here without searching the tree.
     */
    @NonNull
    public final ImageView ivMore;
    /**
     * MPAndroidChart line chart. Data and styling are left to the code that holds this binding,
     * since the binding sets neither.
     */
    @NonNull
    public final LineChart lineChartBattery;
    
    /**
     * Arguments follow alphabetical field order: the icon comes before the chart.
     */
    protected FragmentBatteryLevelHistoryBinding(final Object bindingComponent, final View view, final int localFieldCount, final ImageView ivMore, final LineChart lineChartBattery) {
        super(bindingComponent, view, localFieldCount);
        this.ivMore = ivMore;
        this.lineChartBattery = lineChartBattery;
    }
    
    @NonNull
    public static FragmentBatteryLevelHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentBatteryLevelHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<FragmentBatteryLevelHistoryBinding>inflateInternal(layoutInflater, R.layout.fragment_battery_level_history, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentBatteryLevelHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent is given, so the caller must add binding.getRoot() to a container itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentBatteryLevelHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return ViewDataBinding.<FragmentBatteryLevelHistoryBinding>inflateInternal(layoutInflater, R.layout.fragment_battery_level_history, null, false, component);
    }
    
    public static FragmentBatteryLevelHistoryBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentBatteryLevelHistoryBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of this layout; the layout id tells the runtime which binding
        // class to build.
        return (FragmentBatteryLevelHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_battery_level_history);
    }
}
