/*
 * Holds typed references to the views of the layout_dialog_new_feature layout, plus a bindable
 * BaseDialog variable that the implementing class sends clicks to. The static inflate and bind
 * factories pass the layout resource to ViewDataBinding, which builds the concrete implementation.
 * Callers get an instance this way and then hand it the dialog through setBaseDialog. The fields
 * are filled once in the constructor and never change.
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

public abstract class LayoutDialogNewFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDisableNotification;

  @NonNull
  public final TextView tvDisableOpenApp;

  @NonNull
  public final TextView tvNewFeature;

  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOpenAppContent;

  @NonNull
  public final TextView tvOpenAppTitle;

  @NonNull
  public final LottieAnimationView viewLauncher;

  /**
   * Null until setBaseDialog runs, and getBaseDialog returns it unchanged. The implementing class
   * ignores clicks while it is null.
   */
  @Bindable
  protected BaseDialog mBaseDialog;

  /**
   * The subclass fills these view arguments in this exact order from its mapped bindings array.
   * Several share the TextView type, so swapping two of them would still compile but would wire
   * the wrong views.
   */
  protected LayoutDialogNewFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView tvDisableNotification, TextView tvDisableOpenApp,
      TextView tvNewFeature, TextView tvNotificationContent, TextView tvNotificationTitle,
      TextView tvOk, TextView tvOpenAppContent, TextView tvOpenAppTitle,
      LottieAnimationView viewLauncher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDisableNotification = tvDisableNotification;
    this.tvDisableOpenApp = tvDisableOpenApp;
    this.tvNewFeature = tvNewFeature;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvOk = tvOk;
    this.tvOpenAppContent = tvOpenAppContent;
    this.tvOpenAppTitle = tvOpenAppTitle;
    this.viewLauncher = viewLauncher;
  }

  /**
   * Abstract so that the implementation can also mark the variable dirty and schedule a rebind,
   * rather than only storing it.
   */
  public abstract void setBaseDialog(@Nullable BaseDialog baseDialog);

  @Nullable
  public BaseDialog getBaseDialog() {
    return mBaseDialog;
  }

  @NonNull
  public static LayoutDialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutDialogNewFeatureBinding>inflateInternal(inflater, R.layout.layout_dialog_new_feature, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<LayoutDialogNewFeatureBinding>inflateInternal(inflater, R.layout.layout_dialog_new_feature, null, false, component);
  }

  public static LayoutDialogNewFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogNewFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated. The cast only holds if the view comes from
    // layout_dialog_new_feature.
    return (LayoutDialogNewFeatureBinding)bind(component, view, R.layout.layout_dialog_new_feature);
  }
}
