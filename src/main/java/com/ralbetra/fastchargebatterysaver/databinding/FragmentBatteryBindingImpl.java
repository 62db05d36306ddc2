/*
 * Fills FragmentBatteryBinding for the fragment_battery layout. The inflated tree is mapped into a
 * four-slot array: slot 0 is the LinearLayout root, and slots 1 to 3 are the views listed in
 * sViewsWithIds. The private constructor passes those slots to the parent in the parent's
 * parameter order, tags the root and marks everything dirty. executeBindings only clears
 * mDirtyFlags, because the layout declares no variables and no observed fields.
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
import com.romainpiel.shimmer.ShimmerTextView;

public class FragmentBatteryBindingImpl extends FragmentBatteryBinding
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
        // Each view id maps to its slot in the bindings array. If a slot changes here, the
        // matching cast in the private constructor must change too, or the cast picks the wrong
        // view.
        sViewsWithIds = new SparseIntArray();
        FragmentBatteryBindingImpl.sViewsWithIds.put(R.id.tv_percentage, 1);
        FragmentBatteryBindingImpl.sViewsWithIds.put(R.id.tv_time_remaining, 2);
        FragmentBatteryBindingImpl.sViewsWithIds.put(R.id.tv_optimize, 3);
    }
    
    public FragmentBatteryBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 4 is the array size: three id-mapped views plus the root at slot 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, FragmentBatteryBindingImpl.sIncludes, FragmentBatteryBindingImpl.sViewsWithIds));
    }
    
    private FragmentBatteryBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // Slots are reordered to fit the parent's signature. bindings[3] (tv_optimize) goes first
        // as the ShimmerTextView, followed by bindings[1] (tv_percentage) and bindings[2]
        // (tv_time_remaining).
        super(dataBindingComponent, view, 0, (ShimmerTextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        // Records this binding on the root view so that later lookups from that view find it.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the binding's own monitor, so threads that flip and read the flag do not
            // interleave.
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
            // Clearing the flag is all there is to do, so hasPendingBindings turns false once this
            // pass has run.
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
