/*
 * Gives typed access to the information dialog's check-update view and its app-version text view,
 * and holds the BaseDialog that should handle the check-update click. Instances come from the
 * inflate overloads, which build a new view tree, or from bind, which wraps an existing root. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts.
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

/**
 * Holds the views of layout_dialog_information and the BaseDialog that receives the check-update click.
 */
public abstract class LayoutDialogInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCheckUpdate;

  /**
   * Nothing is bound to this view, so its text is whatever the layout or a caller puts there.
   */
  @NonNull
  public final TextView tvAppVersion;

  @Bindable
  protected BaseDialog mBaseDialog;

  protected LayoutDialogInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCheckUpdate, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckUpdate = btCheckUpdate;
    this.tvAppVersion = tvAppVersion;
  }

  public abstract void setBaseDialog(@Nullable BaseDialog baseDialog);

  @Nullable
  public BaseDialog getBaseDialog() {
    return mBaseDialog;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutDialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInformationBinding>inflateInternal(inflater, R.layout.layout_dialog_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInformationBinding>inflateInternal(inflater, R.layout.layout_dialog_information, null, false, component);
  }

  /**
   * Expects the root view of this layout, and the cast in the overload below assumes the layout id
   * resolves to this binding type.
   */
  public static LayoutDialogInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogInformationBinding)bind(component, view, R.layout.layout_dialog_information);
  }
}
