/*
 * Concrete binding for the permission popup, whose root is a LinearLayout. The public constructor
 * lets mapBindings collect nine views into an array, with slot 0 the root and slots 1 to 8 the ids
 * in sViewsWithIds. The private constructor passes slots 1 to 8 to the base class and keeps the
 * root. No data is bound, so the only state is mDirtyFlags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under this object's
 * lock.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralbetra.fastchargebatterysaver.R;
import com.suke.widget.SwitchButton;

public class LayoutPopupPermissionBindingImpl extends LayoutPopupPermissionBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the disturb row (icon, title, message, switch), and 5 to 8 are the
        // system row in the same order.
        LayoutPopupPermissionBindingImpl.sViewsWithIds.put(R.id.iv_disturb_permission, 1);
        LayoutPopupPermissionBindingImpl.sViewsWithIds.put(R.id.tv_disturb_permission_title, 2);
        LayoutPopupPermissionBindingImpl.sViewsWithIds.put(R.id.tv_disturb_permission_msg, 3);
        LayoutPopupPermissionBindingImpl.sViewsWithIds.put(R.id.sb_disturb_permission, 4);
        LayoutPopupPermissionBindingImpl.sViewsWithIds.put(R.id.iv_system_permission, 5);
        LayoutPopupPermissionBindingImpl.sViewsWithIds.put(R.id.tv_system_permission_title, 6);
        LayoutPopupPermissionBindingImpl.sViewsWithIds.put(R.id.tv_system_permission_msg, 7);
        LayoutPopupPermissionBindingImpl.sViewsWithIds.put(R.id.sb_system_permission, 8);
    }
    
    public LayoutPopupPermissionBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, LayoutPopupPermissionBindingImpl.sIncludes, LayoutPopupPermissionBindingImpl.sViewsWithIds));
    }
    
    private LayoutPopupPermissionBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 3, tv_disturb_permission_msg, is the fifth view argument and becomes
        // tvDisturbPermissionMsg.
        super(dataBindingComponent, view, 0, (ImageView)bindings[1], (ImageView)bindings[5], (SwitchButton)bindings[4], (SwitchButton)bindings[8], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[6]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after every
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
