/*
 * Fills FragmentToolModeBinding for its layout. mapBindings walks the inflated panel into a
 * seventeen-slot array: the LinearLayout root in slot 0 and the sixteen id-mapped views in slots 1
 * to 16. The private constructor casts each slot to the parent's alphabetical parameter order,
 * tags the root and marks the binding dirty. executeBindings only resets mDirtyFlags, because the
 * layout has no variables or observed fields.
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

public class FragmentToolModeBindingImpl extends FragmentToolModeBinding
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
        // Tiles take the odd slots and their icon or label takes the next even slot: wifi 1/2,
        // mobile data 3/4, bluetooth 5/6, brightness 7/8, screen timeout 9/10, ringer 11/12, gps
        // 13/14, sync 15/16. The constructor's casts depend on this layout.
        sViewsWithIds = new SparseIntArray();
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.wifi_mode, 1);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.iv_wifi_mode, 2);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.mobile_data_mode, 3);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.iv_mobile_data_mode, 4);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.bluetooth_mode, 5);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.iv_bluetooth_mode, 6);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.brightness_mode, 7);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.iv_brightness_mode, 8);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.screen_timeout_mode, 9);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.tv_screen_timeout_mode, 10);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.ringer_mode, 11);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.iv_ringer_mode, 12);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.gps_mode, 13);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.iv_gps_mode, 14);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.sync_mode, 15);
        FragmentToolModeBindingImpl.sViewsWithIds.put(R.id.iv_sync_mode, 16);
    }
    
    public FragmentToolModeBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 17 is the sixteen mapped views plus the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, FragmentToolModeBindingImpl.sIncludes, FragmentToolModeBindingImpl.sViewsWithIds));
    }
    
    private FragmentToolModeBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // Example of the reorder: the parent's first three parameters are bluetoothMode,
        // brightnessMode and gpsMode, so slots 5, 7 and 13 come first. Next come their icons from
        // 6, 8 and 14, then ivMobileDataMode from 4. wifiMode comes from slot 1 but is passed
        // last, because it sorts last by name.
        super(dataBindingComponent, view, 0, (LinearLayout)bindings[5], (LinearLayout)bindings[7], (LinearLayout)bindings[13], (ImageView)bindings[6], (ImageView)bindings[8], (ImageView)bindings[14], (ImageView)bindings[4], (ImageView)bindings[12], (ImageView)bindings[16], (ImageView)bindings[2], (LinearLayout)bindings[3], (LinearLayout)bindings[11], (LinearLayout)bindings[9], (LinearLayout)bindings[15], (TextView)bindings[10], (LinearLayout)bindings[1]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        // Runs after setRootTag; it leaves one rebind pending, which clears the flag and nothing
        // more.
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
            // There are no variables to push into the sixteen views, so clearing the flag is the
            // whole pass.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every field id, since the binding observes no fields.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
