/*
 * Fills FragmentTypeChargeBinding for its layout. mapBindings walks the inflated tree into a
 * six-slot array: the LinearLayout root in slot 0, then the pie chart and the four counters in the
 * slots set by sViewsWithIds. The private constructor reorders those slots into the parent's
 * alphabetical parameters, tags the root and leaves one rebind pending. executeBindings only
 * resets mDirtyFlags, because the layout declares no variables.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.PieChart;
import com.ralbetra.fastchargebatterysaver.R;

public class FragmentTypeChargeBindingImpl extends FragmentTypeChargeBinding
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
        // Layout order decides the slots: pie 1, number 2, normal 3, healthy 4, overcharge 5. Any
        // change here must be matched by the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        FragmentTypeChargeBindingImpl.sViewsWithIds.put(R.id.pie_chart, 1);
        FragmentTypeChargeBindingImpl.sViewsWithIds.put(R.id.tv_number_charge, 2);
        FragmentTypeChargeBindingImpl.sViewsWithIds.put(R.id.tv_normal_charge, 3);
        FragmentTypeChargeBindingImpl.sViewsWithIds.put(R.id.tv_healthy_charge, 4);
        FragmentTypeChargeBindingImpl.sViewsWithIds.put(R.id.tv_overcharge_charge, 5);
    }
    
    public FragmentTypeChargeBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 6 is the five mapped views plus the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, FragmentTypeChargeBindingImpl.sIncludes, FragmentTypeChargeBindingImpl.sViewsWithIds));
    }
    
    private FragmentTypeChargeBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // Example of the reorder: the parent wants (pie, healthy, normal, number, overcharge), so
        // the slots passed are 1, 4, 3, 2, 5. tv_number_charge sits in slot 2 but is fourth in the
        // call.
        super(dataBindingComponent, view, 0, (PieChart)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until that
        // pass runs.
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
            // With no variables, clearing the flag is the whole binding pass.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any id and drops the value, because the binding holds no variables.
        return true;
    }
}
