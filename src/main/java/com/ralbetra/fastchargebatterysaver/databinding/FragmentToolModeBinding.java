/*
 * Gives typed access to the tool-mode panel of fragment_tool_mode: eight LinearLayout tiles, seven
 * with an ImageView and one (screen timeout) with a TextView. The binding only holds references
 * and never sets icons, text or listeners, so the code that receives it does that work. The static
 * inflate and bind overloads pass R.layout.fragment_tool_mode to the ViewDataBinding runtime, and
 * the non-deprecated ones fill in DataBindingUtil.getDefaultComponent(). The concrete subclass the
 * runtime builds supplies all sixteen views through the protected constructor.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.fastchargebatterysaver.R;

/**
 * Holder for fragment_tool_mode: eight quick-toggle tiles with their icons or label.
 */
public abstract class FragmentToolModeBinding extends ViewDataBinding
{
    /**
     * Tile container. The LinearLayout fields are the tiles, and each iv field is the icon inside
     * the tile with the same name.
     */
    @NonNull
    public final LinearLayout bluetoothMode;
    @NonNull
    public final LinearLayout brightnessMode;
    @NonNull
    public final LinearLayout gpsMode;
    /**
     * Icon of the bluetooth tile. Swapping its drawable is left to the caller, because the binding
     * holds no state for it.
     */
    @NonNull
    public final ImageView ivBluetoothMode;
    @NonNull
    public final ImageView ivBrightnessMode;
    @NonNull
    public final ImageView ivGpsMode;
    @NonNull
    public final ImageView ivMobileDataMode;
    @NonNull
    public final ImageView ivRingerMode;
    @NonNull
    public final ImageView ivSyncMode;
    @NonNull
    public final ImageView ivWifiMode;
    @NonNull
    public final LinearLayout mobileDataMode;
    @NonNull
    public final LinearLayout ringerMode;
    /**
     * The only tile whose companion view is a TextView rather than an ImageView, so its state is
     * shown as text.
     */
    @NonNull
    public final LinearLayout screenTimeoutMode;
    @NonNull
    public final LinearLayout syncMode;
    /**
     * Paired with screenTimeoutMode; it is the single TextView among the sixteen fields.
     */
    @NonNull
    public final TextView tvScreenTimeoutMode;
    @NonNull
    public final LinearLayout wifiMode;
    
    /**
     * Takes sixteen views in alphabetical field order. That mixes tiles and icons (bluetoothMode,
     * brightnessMode, gpsMode, then ivBluetoothMode and the other icons), so the subclass must
     * reorder its layout-ordered slots to fit. Adding a view to the layout means adding a
     * parameter here in its alphabetical place.
     */
    protected FragmentToolModeBinding(final Object bindingComponent, final View view, final int localFieldCount, final LinearLayout bluetoothMode, final LinearLayout brightnessMode, final LinearLayout gpsMode, final ImageView ivBluetoothMode, final ImageView ivBrightnessMode, final ImageView ivGpsMode, final ImageView ivMobileDataMode, final ImageView ivRingerMode, final ImageView ivSyncMode, final ImageView ivWifiMode, final LinearLayout mobileDataMode, final LinearLayout ringerMode, final LinearLayout screenTimeoutMode, final LinearLayout syncMode, final TextView tvScreenTimeoutMode, final LinearLayout wifiMode) {
        super(bindingComponent, view, localFieldCount);
        this.bluetoothMode = bluetoothMode;
        this.brightnessMode = brightnessMode;
        this.gpsMode = gpsMode;
        this.ivBluetoothMode = ivBluetoothMode;
        this.ivBrightnessMode = ivBrightnessMode;
        this.ivGpsMode = ivGpsMode;
        this.ivMobileDataMode = ivMobileDataMode;
        this.ivRingerMode = ivRingerMode;
        this.ivSyncMode = ivSyncMode;
        this.ivWifiMode = ivWifiMode;
        this.mobileDataMode = mobileDataMode;
        this.ringerMode = ringerMode;
        this.screenTimeoutMode = screenTimeoutMode;
        this.syncMode = syncMode;
        this.tvScreenTimeoutMode = tvScreenTimeoutMode;
        this.wifiMode = wifiMode;
    }
    
    @NonNull
    public static FragmentToolModeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentToolModeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<FragmentToolModeBinding>inflateInternal(layoutInflater, R.layout.fragment_tool_mode, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentToolModeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the caller must place binding.getRoot() in
        // a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentToolModeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return ViewDataBinding.<FragmentToolModeBinding>inflateInternal(layoutInflater, R.layout.fragment_tool_mode, null, false, component);
    }
    
    public static FragmentToolModeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentToolModeBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be a fragment_tool_mode root; the runtime picks the binding class from the
        // layout id.
        return (FragmentToolModeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tool_mode);
    }
}
