/*
 * Holds typed references to the views of the layout_dialog_update_version layout, including two
 * button-like text views and a Lottie animation view, plus a bindable BaseDialog variable. The
 * static inflate and bind factories pass the layout resource to ViewDataBinding, which builds the
 * concrete implementation. The dialog is supplied afterwards through setBaseDialog.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseDialog;

public abstract class LayoutDialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCheckUpdate;

  @NonNull
  public final TextView btNoThank;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final LottieAnimationView viewLauncher;

  /**
   * Stays null until setBaseDialog runs. The implementation forwards no clicks while it is null.
   */
  @Bindable
  protected BaseDialog mBaseDialog;

  /**
   * The view arguments must match the order the subclass pulls them from its bindings array. Four
   * are TextViews, so a wrong order would not fail to compile.
   */
  protected LayoutDialogUpdateVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCheckUpdate, TextView btNoThank,
      ConstraintLayout container, TextView tvAppName, TextView tvAppVersion,
      LottieAnimationView viewLauncher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckUpdate = btCheckUpdate;
    this.btNoThank = btNoThank;
    this.container = container;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.viewLauncher = viewLauncher;
  }

  /**
   * Abstract so that the implementation can mark its dirty bit and schedule a rebind in the same
   * call.
   */
  public abstract void setBaseDialog(@Nullable BaseDialog baseDialog);

  @Nullable
  public BaseDialog getBaseDialog() {
    return mBaseDialog;
  }

  @NonNull
  public static LayoutDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used for layout parameters only and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutDialogUpdateVersionBinding>inflateInternal(inflater, R.layout.layout_dialog_update_version, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<LayoutDialogUpdateVersionBinding>inflateInternal(inflater, R.layout.layout_dialog_update_version, null, false, component);
  }

  public static LayoutDialogUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogUpdateVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from layout_dialog_update_version, otherwise the cast does
    // not hold.
    return (LayoutDialogUpdateVersionBinding)bind(component, view, R.layout.layout_dialog_update_version);
  }
}
