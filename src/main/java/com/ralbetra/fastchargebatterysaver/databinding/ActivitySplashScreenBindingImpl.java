/*
 * Concrete binding for the splash layout: the public constructor maps the tree into three slots,
 * the root RelativeLayout at 0, the launcher image at 1 and the app name at 2, and the private
 * constructor passes slots 1 and 2 up by cast. It has no includes, no observed fields and no
 * variables, so its only state is a single dirty bit, set by invalidateAll and cleared by
 * executeBindings under synchronized(this).
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralbetra.fastchargebatterysaver.R;
import com.romainpiel.shimmer.ShimmerTextView;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_launcher, 1);
        ActivitySplashScreenBindingImpl.sViewsWithIds.put(R.id.tv_app_name, 2);
    }
    
    public ActivitySplashScreenBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Three slots: root plus the two views with ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, ActivitySplashScreenBindingImpl.sIncludes, ActivitySplashScreenBindingImpl.sViewsWithIds));
    }
    
    private ActivitySplashScreenBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // localFieldCount 0, since there is nothing to observe, so onFieldChange is never given a
        // real slot.
        super(dataBindingComponent, view, 0, (ImageView)bindings[1], (ShimmerTextView)bindings[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        // Sets the dirty bit and schedules the first bind.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only one this binding uses.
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
            // Clearing the flag is all the work; the layout binds no expressions.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, as no observable fields are registered.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
