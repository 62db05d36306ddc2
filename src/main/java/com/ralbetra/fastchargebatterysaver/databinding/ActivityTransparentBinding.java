/*
 * Binding for the transparent activity's layout, which exposes no view fields, only the root
 * obtained through the base class. Static factories inflate R.layout.activity_transparent or
 * attach to an existing root of it; the overloads without a component argument fetch the default
 * binding component and pass it on.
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

public abstract class ActivityTransparentBinding extends ViewDataBinding
{
    /**
     * Only forwards to ViewDataBinding; with no fields there is nothing else to store.
     */
    protected ActivityTransparentBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
    
    @NonNull
    public static ActivityTransparentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityTransparentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivityTransparentBinding>inflateInternal(layoutInflater, R.layout.activity_transparent, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityTransparentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityTransparentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Null parent and attachToRoot false: the root comes back detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityTransparentBinding>inflateInternal(layoutInflater, R.layout.activity_transparent, null, false, component);
    }
    
    public static ActivityTransparentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityTransparentBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes view is the root of an activity_transparent layout, because
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (ActivityTransparentBinding)ViewDataBinding.bind(component, view, R.layout.activity_transparent);
    }
}
