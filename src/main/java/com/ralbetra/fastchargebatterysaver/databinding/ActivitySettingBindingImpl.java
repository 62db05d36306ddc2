/*
 * Concrete binding for the settings layout: the public constructor maps the inflated tree into a
 * 28-slot array, and the private one casts each slot and passes it to ActivitySettingBinding in
 * that class's field order. Slot 0 is the root LinearLayout, slot 1 the included toolbar binding,
 * and slots 2 to 27 the 26 views listed in sViewsWithIds. mDirtyFlags holds pending work under
 * synchronized(this), with 0x1 for a toolbar change and 0x2 for a full invalidation.
 * executeBindings clears it and runs the toolbar's pending bindings; no variables are kept.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.nativetemplates.TemplateView;
import com.suke.widget.SwitchButton;

public class ActivitySettingBindingImpl extends ActivitySettingBinding
{
    /**
     * The single include puts the layout_toolbar binding at slot 1, under root slot 0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work; zero means this object has nothing left to bind.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        (sIncludes = new IncludedLayouts(28)).setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { R.layout.layout_toolbar });
        // Slot numbers here must agree with the indices cast in the private constructor. For
        // example R.id.sb_wifi goes to slot 3, which is cast to SwitchButton and becomes sbWifi.
        sViewsWithIds = new SparseIntArray();
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.scroll_view, 2);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.sb_wifi, 3);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.sb_auto_brightness, 4);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.sb_bluetooth, 5);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.sb_auto_sync, 6);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.background_focused_fast_charge, 7);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.container_notification, 8);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.sb_notification_active_charging, 9);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.sb_notification_battery_low, 10);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.container_battery_control, 11);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.seekbar_battery, 12);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.tv_battery_warning, 13);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.sb_notification_temperature, 14);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.container_temp_control, 15);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.seekbar_temperature, 16);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.tv_temperature_warning, 17);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.sb_notification_battery_full, 18);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.sb_battery_status, 19);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.sb_sound_notification, 20);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.background_focused_notification, 21);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.container_control_charging, 22);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.sb_control_charging_process, 23);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.background_focused_control_charging, 24);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.tv_unit, 25);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.temperature_unit, 26);
        ActivitySettingBindingImpl.sViewsWithIds.put(R.id.my_template, 27);
    }
    
    public ActivitySettingBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 28 slots are the root, the toolbar and the 26 views with ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 28, ActivitySettingBindingImpl.sIncludes, ActivitySettingBindingImpl.sViewsWithIds));
    }
    
    private ActivitySettingBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // Argument order follows the alphabetical fields of ActivitySettingBinding, so the first
        // argument is slot 24, backgroundFocusedControlCharging, and the toolbar comes from slot 1
        // near the end.
        super(dataBindingComponent, view, 1, (View)bindings[24], (View)bindings[7], (View)bindings[21], (RelativeLayout)bindings[11], (CardView)bindings[22], (LinearLayout)bindings[8], (RelativeLayout)bindings[15], (TemplateView)bindings[27], (SwitchButton)bindings[4], (SwitchButton)bindings[6], (SwitchButton)bindings[19], (SwitchButton)bindings[5], (SwitchButton)bindings[23], (SwitchButton)bindings[9], (SwitchButton)bindings[18], (SwitchButton)bindings[10], (SwitchButton)bindings[14], (SwitchButton)bindings[20], (SwitchButton)bindings[3], (ScrollView)bindings[2], (SeekBar)bindings[12], (SeekBar)bindings[16], (View)bindings[26], (LayoutToolbarBinding)bindings[1], (TextView)bindings[13], (TextView)bindings[17], (TextView)bindings[25]);
        // All bits set until invalidateAll below overwrites the value with 2.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        this.setRootTag(view);
        // Schedules the first bind so a new binding always starts with work pending.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any earlier toolbar bit in favour of the full-invalidation bit.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the included toolbar as well, so both levels rebind.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending work answers true before the toolbar is asked.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Otherwise the included toolbar's pending state decides the result.
        return this.toolbar.hasPendingBindings();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar observes under the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Observable slot 0 is the toolbar; any other slot returns false and no rebind is
        // requested.
        return localFieldId == 0 && this.onChangeToolbar((LayoutToolbarBinding)object, fieldId);
    }
    
    private boolean onChangeToolbar(final LayoutToolbarBinding layoutToolbarBinding, final int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags alone.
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
            // Cleared under the lock before the toolbar runs, so changes arriving meanwhile
            // register as new work.
            this.mDirtyFlags = 0L;
        }
        // The root has no bound expressions; the only work is the toolbar's pending bindings.
        executeBindingsOn((ViewDataBinding)this.toolbar);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }
}
