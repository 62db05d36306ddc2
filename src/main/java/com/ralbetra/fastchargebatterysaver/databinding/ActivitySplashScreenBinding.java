/*
 * Holds references to the splash screen's launcher ImageView and its ShimmerTextView app-name
 * view, and offers static factories that inflate R.layout.activity_splash_screen or attach to a
 * view already inflated from it. The overloads without a component argument pass the default
 * binding component to the ones that take it. ActivitySplashScreenBindingImpl finds the two views
 * and passes them to the protected constructor.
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

import com.ralbetra.fastchargebatterysaver.R;
import com.romainpiel.shimmer.ShimmerTextView;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView ivLauncher;
    /**
     * ShimmerTextView from the com.romainpiel.shimmer library, not a plain TextView.
     */
    @NonNull
    public final ShimmerTextView tvAppName;
    
    /**
     * There is no included layout here, so, unlike the scan and setting bindings, nothing is
     * registered as a contained binding.
     */
    protected ActivitySplashScreenBinding(final Object bindingComponent, final View view, final int localFieldCount, final ImageView ivLauncher, final ShimmerTextView tvAppName) {
        super(bindingComponent, view, localFieldCount);
        this.ivLauncher = ivLauncher;
        this.tvAppName = tvAppName;
    }
    
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(layoutInflater, R.layout.activity_splash_screen, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Inflates with a null parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(layoutInflater, R.layout.activity_splash_screen, null, false, component);
    }
    
    public static ActivitySplashScreenBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes view is the root of an activity_splash_screen layout.
        return (ActivitySplashScreenBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash_screen);
    }
}
