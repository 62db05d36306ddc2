/*
 * Declares the typed entry points for activity_check_update. Nothing in the layout is exposed as a
 * field, so the constructor only passes its arguments to ViewDataBinding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_check_update.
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
 * Holder for activity_check_update, a bare screen whose root is looked up by id for the snackbar.
 */
public abstract class ActivityCheckUpdateBinding extends ViewDataBinding
{
    
    /**
     * localFieldCount is the number of observed fields the binding tracks.
     */
    protected ActivityCheckUpdateBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
    
    /**
     * Uses the default component from DataBindingUtil, which is null when none has been set, in
     * place of an explicit one.
     */
    @NonNull
    public static ActivityCheckUpdateBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityCheckUpdateBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivityCheckUpdateBinding>inflateInternal(layoutInflater, R.layout.activity_check_update, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityCheckUpdateBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityCheckUpdateBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // No parent is given, so the root is returned unattached and without parent layout params.
        return ViewDataBinding.<ActivityCheckUpdateBinding>inflateInternal(layoutInflater, R.layout.activity_check_update, null, false, component);
    }
    
    public static ActivityCheckUpdateBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityCheckUpdateBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Casts the generic result; view must be the root of an activity_check_update layout.
        return (ActivityCheckUpdateBinding)ViewDataBinding.bind(component, view, R.layout.activity_check_update);
    }
}
