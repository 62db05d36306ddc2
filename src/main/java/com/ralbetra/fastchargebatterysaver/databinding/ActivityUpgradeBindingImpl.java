/*
 * Concrete binding for activity_upgrade that only looks up its root and two buttons. It has no
 * includes, observed fields or variables, so a rebind does nothing but clear the one-bit
 * mDirtyFlags.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralbetra.fastchargebatterysaver.R;

public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding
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
        // Each id maps to a slot in the bindings array: the upgrade button to 1 and the consume
        // button to 2, after the root at 0.
        ActivityUpgradeBindingImpl.sViewsWithIds.put(R.id.bt_upgrade, 1);
        ActivityUpgradeBindingImpl.sViewsWithIds.put(R.id.bt_consume, 2);
    }
    
    public ActivityUpgradeBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, ActivityUpgradeBindingImpl.sIncludes, ActivityUpgradeBindingImpl.sViewsWithIds));
    }
    
    private ActivityUpgradeBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 2 (consume) comes before slot 1
        // (upgrade); zero local fields are observed.
        super(dataBindingComponent, view, 0, (Button)bindings[2], (Button)bindings[1]);
        // -1 sets every bit; invalidateAll below narrows it to the single full-invalidation bit
        // 0x1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view so it can be retrieved from that view.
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
        // Nothing is observed, so no change ever calls for a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
