/*
 * Concrete binding for the charge-history layout, which has no bound expressions of its own. Its
 * work is to forward invalidation, pending checks, lifecycle owner and execution to the included
 * toolbar binding. mDirtyFlags holds bit 0x1 for a toolbar change and 0x2 for a full invalidation,
 * and is guarded by synchronizing on this.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralbetra.fastchargebatterysaver.R;

public class ActivityChargeHistoryBindingImpl extends ActivityChargeHistoryBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        (sIncludes = new IncludedLayouts(2)).setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { R.layout.layout_toolbar });
        sViewsWithIds = null;
    }
    
    public ActivityChargeHistoryBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree into an array of 2: slot 0 is the LinearLayout root, and
        // slot 1 is the toolbar binding that sIncludes places under slot 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, ActivityChargeHistoryBindingImpl.sIncludes, ActivityChargeHistoryBindingImpl.sViewsWithIds));
    }
    
    private ActivityChargeHistoryBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // The local field count of 1 is the toolbar, which onFieldChange sees as local field id 0.
        super(dataBindingComponent, view, 1, (LayoutToolbarBinding)bindings[1]);
        // Starts with every bit set; invalidateAll right after narrows it to the full-invalidation
        // bit.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated as well, so the scheduled pass also refreshes the toolbar.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending rebind inside the toolbar counts as pending here, even when this binding's own
        // flags are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((LayoutToolbarBinding)object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeToolbar(final LayoutToolbarBinding layoutToolbarBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a toolbar change arriving
            // afterwards sets a fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn((ViewDataBinding)this.toolbar);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
