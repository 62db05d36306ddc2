/*
 * Exposes the last-charge-record dialog's views as typed fields, seven text views and a WaveView,
 * and keeps the BaseDialog that handles the dialog's clicks. The constructor only stores
 * references; the subclass decides which view goes into which field from its bindings array.
 * Instances are created through inflate, which builds a new hierarchy, or through bind, which
 * wraps an existing root. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseDialog;
import com.yuan.waveview.WaveView;

/**
 * Holds the views of layout_dialog_last_charge_record and the BaseDialog that receives its two clicks.
 */
public abstract class LayoutDialogLastChargeRecordBinding extends ViewDataBinding {
  /**
   * The binding gives click handling only to tvOk and tvMoreDetail. The other text views and the
   * WaveView are plain references, and callers set their content.
   */
  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvChargeDuration;

  @NonNull
  public final TextView tvChargeQuantity;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Typed as com.yuan.waveview.WaveView, so the layout must use that class for this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final WaveView waveview;

  @Bindable
  protected BaseDialog mBaseDialog;

  /**
   * The parameters arrive in alphabetical field order, which differs from the slot order in the
   * subclass's bindings array. Keep the two in step when views are added.
   */
  protected LayoutDialogLastChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBatteryStatus, TextView tvChargeDuration, TextView tvChargeQuantity, TextView tvChargeType, TextView tvMoreDetail, TextView tvOk, TextView tvPercentage, WaveView waveview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvChargeDuration = tvChargeDuration;
    this.tvChargeQuantity = tvChargeQuantity;
    this.tvChargeType = tvChargeType;
    this.tvMoreDetail = tvMoreDetail;
    this.tvOk = tvOk;
    this.tvPercentage = tvPercentage;
    this.waveview = waveview;
  }

  public abstract void setBaseDialog(@Nullable BaseDialog baseDialog);

  @Nullable
  public BaseDialog getBaseDialog() {
    return mBaseDialog;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only to resolve the top element's
   * layout parameters.
   */
  @NonNull
  public static LayoutDialogLastChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogLastChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogLastChargeRecordBinding>inflateInternal(inflater, R.layout.layout_dialog_last_charge_record, root, attachToRoot, component);
  }

  /**
   * Delegates to an inflate with no parent, so LayoutInflater drops the top element's layout
   * parameters.
   */
  @NonNull
  public static LayoutDialogLastChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogLastChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogLastChargeRecordBinding>inflateInternal(inflater, R.layout.layout_dialog_last_charge_record, null, false, component);
  }

  public static LayoutDialogLastChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogLastChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogLastChargeRecordBinding)bind(component, view, R.layout.layout_dialog_last_charge_record);
  }
}
