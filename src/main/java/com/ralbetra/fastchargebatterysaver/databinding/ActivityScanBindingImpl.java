/*
 * Concrete binding for the scan layout: the public constructor maps the inflated tree into a
 * ten-slot array and the private one reads each slot by index and passes it to
 * ActivityScanBinding. Slot 0 is the root RelativeLayout, slot 1 the included toolbar binding, and
 * slots 2 to 9 the views listed in sViewsWithIds. Pending work is a bit set in mDirtyFlags, always
 * read and written under synchronized(this): 0x1 marks a toolbar change and 0x2 a full
 * invalidation. executeBindings clears the set and then runs the toolbar's pending bindings; no
 * layout variables are stored.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.ui.custom.SquareRelativeLayout;

public class ActivityScanBindingImpl extends ActivityScanBinding
{
    /**
     * Describes the one include: under root slot 0 the layout_toolbar include goes to slot 1, so
     * mapBindings puts a LayoutToolbarBinding there instead of a plain view.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work; zero means nothing left to bind for this object itself.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    
    static {
        (sIncludes = new IncludedLayouts(10)).setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { R.layout.layout_toolbar });
        // Slot index for each view with an id; the casts in the private constructor must use the
        // same numbers. For example R.id.bt_scan maps to slot 2, which is cast to Button and
        // becomes btScan.
        sViewsWithIds = new SparseIntArray();
        ActivityScanBindingImpl.sViewsWithIds.put(R.id.bt_scan, 2);
        ActivityScanBindingImpl.sViewsWithIds.put(R.id.seekbar, 3);
        ActivityScanBindingImpl.sViewsWithIds.put(R.id.container_icon_app, 4);
        ActivityScanBindingImpl.sViewsWithIds.put(R.id.iv_hole, 5);
        ActivityScanBindingImpl.sViewsWithIds.put(R.id.tv_optimize, 6);
        ActivityScanBindingImpl.sViewsWithIds.put(R.id.tv_app_name, 7);
        ActivityScanBindingImpl.sViewsWithIds.put(R.id.animation, 8);
        ActivityScanBindingImpl.sViewsWithIds.put(R.id.success_animation, 9);
    }
    
    public ActivityScanBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Ten slots cover the root, the toolbar and the eight views with ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, ActivityScanBindingImpl.sIncludes, ActivityScanBindingImpl.sViewsWithIds));
    }
    
    private ActivityScanBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // Arguments follow the field order of ActivityScanBinding, not slot order, which is why
        // slot 8 comes first as animation.
        super(dataBindingComponent, view, 1, (LottieAnimationView)bindings[8], (Button)bindings[2], (SquareRelativeLayout)bindings[4], (ImageView)bindings[5], (SeekBar)bindings[3], (LottieAnimationView)bindings[9], (LayoutToolbarBinding)bindings[1], (TextView)bindings[7], (TextView)bindings[6]);
        // All bits set until invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        this.setRootTag(view);
        // Schedules the first bind, so a new binding always starts with work pending.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any earlier toolbar bit is replaced by the full-invalidation
            // bit.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the toolbar too, so both levels rebind together.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Its own non-zero flags answer true without asking the toolbar.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Otherwise pending work in the included toolbar still counts as pending here.
        return this.toolbar.hasPendingBindings();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's observers follow the same lifecycle as this
        // binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Observable slot 0 is the only one, and it holds the toolbar; any other slot returns
        // false and requests no rebind.
        return localFieldId == 0 && this.onChangeToolbar((LayoutToolbarBinding)object, fieldId);
    }
    
    private boolean onChangeToolbar(final LayoutToolbarBinding layoutToolbarBinding, final int fieldId) {
        // Only fieldId 0 sets the toolbar bit and returns true; other field ids are ignored.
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
            // Flags are cleared under the lock before any work runs, so a change arriving during
            // execution marks new pending work.
            this.mDirtyFlags = 0L;
        }
        // The root binds no expressions of its own; the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn((ViewDataBinding)this.toolbar);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports every variable as handled without storing or using it.
        return true;
    }
}
