/*
 * Base binding for the permission popup. It holds direct references to the icon, title, message
 * and SwitchButton of two rows, the disturb row and the system row, and offers static ways to get
 * an instance. Each inflate overload without a component parameter forwards to the deprecated one
 * that takes it, passing DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal with R.layout.layout_popup_permission, which returns the
 * concrete subclass, while bind wraps a view already inflated from that layout. The constructor
 * only stores the views it is given; the subclass decides which view lands in which field.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.fastchargebatterysaver.R;
import com.suke.widget.SwitchButton;

/**
 * Holder for layout_popup_permission: one row with a switch per permission.
 */
public abstract class LayoutPopupPermissionBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView ivDisturbPermission;
    @NonNull
    public final ImageView ivSystemPermission;
    @NonNull
    public final SwitchButton sbDisturbPermission;
    @NonNull
    public final SwitchButton sbSystemPermission;
    @NonNull
    public final TextView tvDisturbPermissionMsg;
    @NonNull
    public final TextView tvDisturbPermissionTitle;
    @NonNull
    public final TextView tvSystemPermissionMsg;
    @NonNull
    public final TextView tvSystemPermissionTitle;
    
    protected LayoutPopupPermissionBinding(final Object bindingComponent, final View view, final int localFieldCount, final ImageView ivDisturbPermission, final ImageView ivSystemPermission, final SwitchButton sbDisturbPermission, final SwitchButton sbSystemPermission, final TextView tvDisturbPermissionMsg, final TextView tvDisturbPermissionTitle, final TextView tvSystemPermissionMsg, final TextView tvSystemPermissionTitle) {
        super(bindingComponent, view, localFieldCount);
        this.ivDisturbPermission = ivDisturbPermission;
        this.ivSystemPermission = ivSystemPermission;
        this.sbDisturbPermission = sbDisturbPermission;
        this.sbSystemPermission = sbSystemPermission;
        this.tvDisturbPermissionMsg = tvDisturbPermissionMsg;
        this.tvDisturbPermissionTitle = tvDisturbPermissionTitle;
        this.tvSystemPermissionMsg = tvSystemPermissionMsg;
        this.tvSystemPermissionTitle = tvSystemPermissionTitle;
    }
    
    @NonNull
    public static LayoutPopupPermissionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static LayoutPopupPermissionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<LayoutPopupPermissionBinding>inflateInternal(layoutInflater, R.layout.layout_popup_permission, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static LayoutPopupPermissionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static LayoutPopupPermissionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the root's layout_* attributes, which
        // need a parent, are ignored until the caller adds the view somewhere.
        return ViewDataBinding.<LayoutPopupPermissionBinding>inflateInternal(layoutInflater, R.layout.layout_popup_permission, null, false, component);
    }
    
    public static LayoutPopupPermissionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutPopupPermissionBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of a layout_popup_permission inflation; the cast assumes the
        // binding found for that layout is this type.
        return (LayoutPopupPermissionBinding)ViewDataBinding.bind(component, view, R.layout.layout_popup_permission);
    }
}
