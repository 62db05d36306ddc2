/*
 * Concrete binding for the main layout, which holds no bound expressions. It finds every view once
 * through mapBindings and otherwise forwards invalidation, pending checks, lifecycle owner and
 * execution to the toolbar and menu bindings. mDirtyFlags uses 0x1 for a toolbar change, 0x2 for a
 * menu change and 0x4 for a full invalidation.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.nativetemplates.TemplateView;
import com.ralbetra.fastchargebatterysaver.ui.custom.CustomDrawerLayout;
import com.ralbetra.fastchargebatterysaver.ui.custom.EdgePanel;

public class ActivityMainBindingImpl extends ActivityMainBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView1;
    
    static {
        (sIncludes = new IncludedLayouts(15)).setIncludes(1, new String[] { "layout_toolbar" }, new int[] { 3 }, new int[] { R.layout.layout_toolbar });
        // The toolbar include inside slot 1 went to slot 3 on the line above. Here the menu layout
        // inside slot 2, the navigation view, goes to slot 4.
        ActivityMainBindingImpl.sIncludes.setIncludes(2, new String[] { "layout_menu" }, new int[] { 4 }, new int[] { R.layout.layout_menu });
        // Views found by id fill slots 5 to 14, after the root at 0, the tagged views at 1 and 2,
        // and the includes at 3 and 4, for 15 slots in total.
        sViewsWithIds = new SparseIntArray();
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.tv_temperature, 5);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.tv_voltage, 6);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.tv_battery_capacity, 7);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.viewpager, 8);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.tabs, 9);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.rate_us, 10);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.my_template, 11);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.edge_panel, 12);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.panel, 13);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.blur_view, 14);
    }
    
    public ActivityMainBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, ActivityMainBindingImpl.sIncludes, ActivityMainBindingImpl.sViewsWithIds));
    }
    
    private ActivityMainBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // The local field count of 2 covers toolbar and menu, which are local ids 0 and 1 in
        // onFieldChange. Each cast picks a fixed slot; for example, blurView is bindings[14]
        // through R.id.blur_view, and drawerLayout is the root at bindings[0].
        super(dataBindingComponent, view, 2, (View)bindings[14], (CustomDrawerLayout)bindings[0], (EdgePanel)bindings[12], (LayoutMenuBinding)bindings[4], (TemplateView)bindings[11], (NavigationView)bindings[2], (View)bindings[13], (View)bindings[10], (TabLayout)bindings[9], (LayoutToolbarBinding)bindings[3], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[6], (ViewPager)bindings[8]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these three views, leaving those
        // tags empty.
        this.drawerLayout.setTag((Object)null);
        (this.mboundView1 = (RelativeLayout)bindings[1]).setTag((Object)null);
        this.navigationView.setTag((Object)null);
        // Puts this binding on the root view, so DataBindingUtil can return it for that view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set; the child invalidations below cover toolbar
            // and menu.
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        this.menu.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released, so a child is never queried while this binding's
        // monitor is held.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.menu.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.menu.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the toolbar and 1 is the menu; any other id is ignored and reports no
            // change.
            case 0:
                return this.onChangeToolbar((LayoutToolbarBinding)object, fieldId);
            case 1:
                return this.onChangeMenu((LayoutMenuBinding)object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeToolbar(final LayoutToolbarBinding layoutToolbarBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Field id 0 means the whole child changed; for example, a toolbar change turns
                // flags 0x4 into 0x5. Returning true tells the base class a rebind is needed.
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeMenu(final LayoutMenuBinding layoutMenuBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all bits before the children run; this binding has nothing of its own to set.
            this.mDirtyFlags = 0L;
        }
        // The toolbar's pending bindings run before the menu's.
        executeBindingsOn((ViewDataBinding)this.toolbar);
        executeBindingsOn((ViewDataBinding)this.menu);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // With no variables, every id is reported as set and the value is discarded.
        return true;
    }
}
