/*
 * Declares the typed binding for the main screen layout. It has one public final field per named
 * view, plus the toolbar and menu bindings of the two included layouts. The concrete subclass
 * resolves every view once, when the layout is inflated or bound, and hands them to the
 * constructor, so the fields stay fixed for the binding's life. All static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.nativetemplates.TemplateView;
import com.ralbetra.fastchargebatterysaver.ui.custom.CustomDrawerLayout;
import com.ralbetra.fastchargebatterysaver.ui.custom.EdgePanel;

/**
 * Holder for activity_main: the drawer, the battery panel, the pager, the edge panel and the included toolbar and menu.
 */
public abstract class ActivityMainBinding extends ViewDataBinding
{
    @NonNull
    public final View blurView;
    @NonNull
    public final CustomDrawerLayout drawerLayout;
    @NonNull
    public final EdgePanel edgePanel;
    /**
     * menu and toolbar are bindings of their own layouts, not views; their views are reached
     * through them.
     */
    @NonNull
    public final LayoutMenuBinding menu;
    @NonNull
    public final TemplateView myTemplate;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final View panel;
    @NonNull
    public final View rateUs;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvBatteryCapacity;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvVoltage;
    @NonNull
    public final ViewPager viewpager;
    
    /**
     * Parameters come in alphabetical field order, not in the order the views sit in the layout;
     * the subclass maps each one from its slot in the bindings array.
     */
    protected ActivityMainBinding(final Object bindingComponent, final View view, final int localFieldCount, final View blurView, final CustomDrawerLayout drawerLayout, final EdgePanel edgePanel, final LayoutMenuBinding menu, final TemplateView myTemplate, final NavigationView navigationView, final View panel, final View rateUs, final TabLayout tabs, final LayoutToolbarBinding toolbar, final TextView tvBatteryCapacity, final TextView tvTemperature, final TextView tvVoltage, final ViewPager viewpager) {
        super(bindingComponent, view, localFieldCount);
        this.blurView = blurView;
        this.drawerLayout = drawerLayout;
        this.edgePanel = edgePanel;
        this.menu = menu;
        // menu and toolbar are registered as contained bindings, so their rebinds are driven
        // through this binding.
        this.setContainedBinding((ViewDataBinding)menu);
        this.myTemplate = myTemplate;
        this.navigationView = navigationView;
        this.panel = panel;
        this.rateUs = rateUs;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.setContainedBinding((ViewDataBinding)toolbar);
        this.tvBatteryCapacity = tvBatteryCapacity;
        this.tvTemperature = tvTemperature;
        this.tvVoltage = tvVoltage;
        this.viewpager = viewpager;
    }
    
    /**
     * With attachToRoot true the root is added to viewGroup; with false, viewGroup only supplies
     * layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // component is passed through to the binding; the non-deprecated overloads supply
        // DataBindingUtil's default instead.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Returns the root unattached and with no parent layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(layoutInflater, R.layout.activity_main, null, false, component);
    }
    
    public static ActivityMainBinding bind(@NonNull final View view) {
        // Wraps a view already inflated from activity_main, such as an activity's content, instead
        // of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityMainBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only when view is the root of an activity_main layout.
        return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
