/*
 * Concrete toolbar binding whose root is a RelativeLayout. mapBindings fills a six-slot array,
 * with slot 0 the root and 1 to 5 the ids registered below. The private constructor hands slots 1
 * to 5 to the base class, clears the root's tag and registers this binding on the view. With no
 * bound data, the only state is mDirtyFlags, guarded by this object's lock: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralbetra.fastchargebatterysaver.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        LayoutToolbarBindingImpl.sViewsWithIds.put(R.id.iv_back, 1);
        LayoutToolbarBindingImpl.sViewsWithIds.put(R.id.iv_menu, 2);
        LayoutToolbarBindingImpl.sViewsWithIds.put(R.id.tv_title, 3);
        LayoutToolbarBindingImpl.sViewsWithIds.put(R.id.iv_setting, 4);
        LayoutToolbarBindingImpl.sViewsWithIds.put(R.id.bt_gift, 5);
    }
    
    public LayoutToolbarBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Six slots cover the root at 0 and the five ids at 1 to 5.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, LayoutToolbarBindingImpl.sIncludes, LayoutToolbarBindingImpl.sViewsWithIds));
    }
    
    private LayoutToolbarBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // Slot 5 (bt_gift) comes first and slot 3 (tv_title) last, because the base parameters are
        // btGift, ivBack, ivMenu, ivSetting, tvTitle.
        super(dataBindingComponent, view, 0, (ImageView)bindings[5], (ImageView)bindings[1], (ImageView)bindings[2], (ImageView)bindings[4], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag((Object)null);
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
            // There is nothing to push into views, so a bind only marks the binding clean.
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
