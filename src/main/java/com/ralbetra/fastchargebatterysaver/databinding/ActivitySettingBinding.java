/*
 * Holds typed references to the settings screen's views: switch buttons, two seek bars with their
 * warning texts, containers, highlight views, a TemplateView and the included toolbar. Static
 * factories inflate R.layout.activity_setting or attach to an existing root of it, and the
 * overloads without a component argument pass the default binding component to the
 * component-taking ones. ActivitySettingBindingImpl finds the views and passes them to the
 * protected constructor in the alphabetical order of the fields, which differs from their order in
 * the layout.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.nativetemplates.TemplateView;
import com.suke.widget.SwitchButton;

public abstract class ActivitySettingBinding extends ViewDataBinding
{
    /**
     * The three backgroundFocused fields are typed only as View, so callers get no widget-specific
     * methods on them.
     */
    @NonNull
    public final View backgroundFocusedControlCharging;
    @NonNull
    public final View backgroundFocusedFastCharge;
    @NonNull
    public final View backgroundFocusedNotification;
    @NonNull
    public final RelativeLayout containerBatteryControl;
    /**
     * Held as a CardView while the other containers are RelativeLayout or LinearLayout; code that
     * changes the layout must keep these types in step with the casts in
     * ActivitySettingBindingImpl.
     */
    @NonNull
    public final CardView containerControlCharging;
    @NonNull
    public final LinearLayout containerNotification;
    @NonNull
    public final RelativeLayout containerTempControl;
    /**
     * TemplateView comes from the app's own nativetemplates package, not from the platform.
     */
    @NonNull
    public final TemplateView myTemplate;
    /**
     * Thirteen fields from here to sbWifi are SwitchButton instances from the com.suke.widget
     * library, not platform switches, and are read and set through that class's API.
     */
    @NonNull
    public final SwitchButton sbAutoBrightness;
    @NonNull
    public final SwitchButton sbAutoSync;
    @NonNull
    public final SwitchButton sbBatteryStatus;
    @NonNull
    public final SwitchButton sbBluetooth;
    @NonNull
    public final SwitchButton sbControlChargingProcess;
    @NonNull
    public final SwitchButton sbNotificationActiveCharging;
    @NonNull
    public final SwitchButton sbNotificationBatteryFull;
    @NonNull
    public final SwitchButton sbNotificationBatteryLow;
    @NonNull
    public final SwitchButton sbNotificationTemperature;
    @NonNull
    public final SwitchButton sbSoundNotification;
    @NonNull
    public final SwitchButton sbWifi;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Each seek bar has a matching warning TextView, tvBatteryWarning and tvTemperatureWarning.
     */
    @NonNull
    public final SeekBar seekbarBattery;
    @NonNull
    public final SeekBar seekbarTemperature;
    /**
     * Plain View, unlike tvUnit, which is a TextView.
     */
    @NonNull
    public final View temperatureUnit;
    /**
     * Binding of the included toolbar layout, not a view; its own views are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvBatteryWarning;
    @NonNull
    public final TextView tvTemperatureWarning;
    @NonNull
    public final TextView tvUnit;
    
    /**
     * localFieldCount is the number of observable slots the base class reserves;
     * ActivitySettingBindingImpl passes 1 for the toolbar. The long argument list must keep
     * exactly this order, because the subclass matches it by position.
     */
    protected ActivitySettingBinding(final Object bindingComponent, final View view, final int localFieldCount, final View backgroundFocusedControlCharging, final View backgroundFocusedFastCharge, final View backgroundFocusedNotification, final RelativeLayout containerBatteryControl, final CardView containerControlCharging, final LinearLayout containerNotification, final RelativeLayout containerTempControl, final TemplateView myTemplate, final SwitchButton sbAutoBrightness, final SwitchButton sbAutoSync, final SwitchButton sbBatteryStatus, final SwitchButton sbBluetooth, final SwitchButton sbControlChargingProcess, final SwitchButton sbNotificationActiveCharging, final SwitchButton sbNotificationBatteryFull, final SwitchButton sbNotificationBatteryLow, final SwitchButton sbNotificationTemperature, final SwitchButton sbSoundNotification, final SwitchButton sbWifi, final ScrollView scrollView, final SeekBar seekbarBattery, final SeekBar seekbarTemperature, final View temperatureUnit, final LayoutToolbarBinding toolbar, final TextView tvBatteryWarning, final TextView tvTemperatureWarning, final TextView tvUnit) {
        super(bindingComponent, view, localFieldCount);
        this.backgroundFocusedControlCharging = backgroundFocusedControlCharging;
        this.backgroundFocusedFastCharge = backgroundFocusedFastCharge;
        this.backgroundFocusedNotification = backgroundFocusedNotification;
        this.containerBatteryControl = containerBatteryControl;
        this.containerControlCharging = containerControlCharging;
        this.containerNotification = containerNotification;
        this.containerTempControl = containerTempControl;
        this.myTemplate = myTemplate;
        this.sbAutoBrightness = sbAutoBrightness;
        this.sbAutoSync = sbAutoSync;
        this.sbBatteryStatus = sbBatteryStatus;
        this.sbBluetooth = sbBluetooth;
        this.sbControlChargingProcess = sbControlChargingProcess;
        this.sbNotificationActiveCharging = sbNotificationActiveCharging;
        this.sbNotificationBatteryFull = sbNotificationBatteryFull;
        this.sbNotificationBatteryLow = sbNotificationBatteryLow;
        this.sbNotificationTemperature = sbNotificationTemperature;
        this.sbSoundNotification = sbSoundNotification;
        this.sbWifi = sbWifi;
        this.scrollView = scrollView;
        this.seekbarBattery = seekbarBattery;
        this.seekbarTemperature = seekbarTemperature;
        this.temperatureUnit = temperatureUnit;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its containing binding.
        this.setContainedBinding((ViewDataBinding)toolbar);
        this.tvBatteryWarning = tvBatteryWarning;
        this.tvTemperatureWarning = tvTemperatureWarning;
        this.tvUnit = tvUnit;
    }
    
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // Both inflate paths end here or in the parent-less overload below, each naming
        // R.layout.activity_setting.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(layoutInflater, R.layout.activity_setting, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Same as the overload below but with the default component filled in.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Inflates with a null parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(layoutInflater, R.layout.activity_setting, null, false, component);
    }
    
    public static ActivitySettingBinding bind(@NonNull final View view) {
        // Uses the default component; view must already be the root of an activity_setting layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on ViewDataBinding.bind picking the binding class for the layout id
        // given here.
        return (ActivitySettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
