/*
 * Holds typed references to three views of the fragment_battery layout and offers static ways to
 * inflate that layout or attach to a tree already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_battery, and each bind overload ends in
 * ViewDataBinding.bind. The non-deprecated overloads differ from their deprecated twins only by
 * passing DataBindingUtil.getDefaultComponent() as the component. The concrete class these calls
 * return fills the fields through the protected constructor.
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
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * Holder for fragment_battery: level, remaining time and the optimize label.
 */
public abstract class FragmentBatteryBinding extends ViewDataBinding
{
    /**
     * Each field is captured once at construction, so callers reach the view without a
     * findViewById lookup.
     */
    @NonNull
    public final ShimmerTextView tvOptimize;
    @NonNull
    public final TextView tvPercentage;
    @NonNull
    public final TextView tvTimeRemaining;
    
    /**
     * The views are passed in already looked up, in alphabetical order by field name.
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentBatteryBinding(final Object bindingComponent, final View view, final int localFieldCount, final ShimmerTextView tvOptimize, final TextView tvPercentage, final TextView tvTimeRemaining) {
        super(bindingComponent, view, localFieldCount);
        this.tvOptimize = tvOptimize;
        this.tvPercentage = tvPercentage;
        this.tvTimeRemaining = tvTimeRemaining;
    }
    
    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentBatteryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<FragmentBatteryBinding>inflateInternal(layoutInflater, R.layout.fragment_battery, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false. The root's layout_ attributes are then
        // not resolved against any container, and the caller must add the root view somewhere
        // itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentBatteryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return ViewDataBinding.<FragmentBatteryBinding>inflateInternal(layoutInflater, R.layout.fragment_battery, null, false, component);
    }
    
    public static FragmentBatteryBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentBatteryBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of a fragment_battery layout; the runtime uses the layout id
        // to decide which binding class to build.
        return (FragmentBatteryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_battery);
    }
}
