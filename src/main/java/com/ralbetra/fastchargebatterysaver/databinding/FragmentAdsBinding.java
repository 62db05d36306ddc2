/*
 * Declares the typed binding for fragment_ads, which exposes no views as fields, so it serves only
 * to inflate or wrap that layout. The inflate overloads create a new view tree, and the bind
 * overloads wrap an existing root. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_ads.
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
 * Holder for fragment_ads, the pager page that hosts a native ad template.
 */
public abstract class FragmentAdsBinding extends ViewDataBinding
{
    
    /**
     * Passes all three values straight to ViewDataBinding; this class adds no state.
     */
    protected FragmentAdsBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
    
    /**
     * With attachToRoot true the root is added to viewGroup; with false, viewGroup only supplies
     * layout params.
     */
    @NonNull
    public static FragmentAdsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentAdsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<FragmentAdsBinding>inflateInternal(layoutInflater, R.layout.fragment_ads, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentAdsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses DataBindingUtil's default component, which is null if none was set.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentAdsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // With no parent, the root is detached and has no parent layout params.
        return ViewDataBinding.<FragmentAdsBinding>inflateInternal(layoutInflater, R.layout.fragment_ads, null, false, component);
    }
    
    public static FragmentAdsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentAdsBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only when view is the root of a fragment_ads layout.
        return (FragmentAdsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ads);
    }
}
