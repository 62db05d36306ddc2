/*
 * Binds the menu layout variant whose root is a ScrollView; it maps the same six item ids to the
 * same slots as LayoutMenuBindingImpl, so both work behind the LayoutMenuBinding type. mapBindings
 * fills a seven-slot array, with slot 0 the root and 1 to 6 the items. The private constructor
 * passes the items to the base class, keeps the root and marks everything dirty. The dirty flag is
 * read and written only under this object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralbetra.fastchargebatterysaver.R;

public class LayoutMenuBindingLandImpl extends LayoutMenuBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ScrollView mboundView0;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        LayoutMenuBindingLandImpl.sViewsWithIds.put(R.id.ll_setting, 1);
        LayoutMenuBindingLandImpl.sViewsWithIds.put(R.id.ll_share_app, 2);
        LayoutMenuBindingLandImpl.sViewsWithIds.put(R.id.ll_policy, 3);
        LayoutMenuBindingLandImpl.sViewsWithIds.put(R.id.ll_rate, 4);
        LayoutMenuBindingLandImpl.sViewsWithIds.put(R.id.ll_feedback, 5);
        LayoutMenuBindingLandImpl.sViewsWithIds.put(R.id.ll_about, 6);
    }
    
    public LayoutMenuBindingLandImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, LayoutMenuBindingLandImpl.sIncludes, LayoutMenuBindingLandImpl.sViewsWithIds));
    }
    
    private LayoutMenuBindingLandImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (LinearLayout)bindings[6], (LinearLayout)bindings[5], (LinearLayout)bindings[3], (LinearLayout)bindings[4], (LinearLayout)bindings[1], (LinearLayout)bindings[2]);
        // All bits are set at first; invalidateAll a few lines below narrows the value to 1 and
        // schedules the first bind.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ScrollView)bindings[0]).setTag((Object)null);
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
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
