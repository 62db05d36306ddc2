/*
 * Fills FragmentLastChargeBinding for its layout. mapBindings walks the inflated card into a
 * five-slot array: slot 0 is the LinearLayout root, and slots 1 to 4 hold the text views listed in
 * sViewsWithIds. The private constructor reorders those slots into the parent's alphabetical
 * parameters, tags the root and marks the binding dirty. executeBindings only resets mDirtyFlags,
 * because the layout has no variables.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralbetra.fastchargebatterysaver.R;

public class FragmentLastChargeBindingImpl extends FragmentLastChargeBinding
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
        // Slots follow layout order: health 1, type 2, duration 3, quantity 4. The private
        // constructor depends on these numbers.
        sViewsWithIds = new SparseIntArray();
        FragmentLastChargeBindingImpl.sViewsWithIds.put(R.id.tv_battery_health, 1);
        FragmentLastChargeBindingImpl.sViewsWithIds.put(R.id.tv_charge_type, 2);
        FragmentLastChargeBindingImpl.sViewsWithIds.put(R.id.tv_charge_duration, 3);
        FragmentLastChargeBindingImpl.sViewsWithIds.put(R.id.tv_charge_quantity, 4);
    }
    
    public FragmentLastChargeBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 5 is the four mapped text views plus the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, FragmentLastChargeBindingImpl.sIncludes, FragmentLastChargeBindingImpl.sViewsWithIds));
    }
    
    private FragmentLastChargeBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // Example of the reorder: the parent wants (health, duration, quantity, type), so the
        // slots passed are 1, 3, 4, 2. tv_charge_type sits in slot 2 but is passed last.
        super(dataBindingComponent, view, 0, (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        // Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ignores the value and reports true for every id, because no variables exist to store.
        return true;
    }
}
