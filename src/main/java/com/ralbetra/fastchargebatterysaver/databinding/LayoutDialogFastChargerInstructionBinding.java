/*
 * Gives typed access to the two text views of the fast-charger instruction dialog layout, and
 * stores the BaseDialog that should handle their clicks. Callers get an instance from one of the
 * inflate overloads, which build a new view tree, or from bind, which wraps a root that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. The subclass implements setBaseDialog and wires the clicks, so a dialog
 * must be set before any click can reach it.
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
 * Holds the views of layout_dialog_fast_charger_instruction and the BaseDialog that receives their clicks.
 */
public abstract class LayoutDialogFastChargerInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected BaseDialog mBaseDialog;

  protected LayoutDialogFastChargerInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDisable, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisable = tvDisable;
    this.tvOk = tvOk;
  }

  public abstract void setBaseDialog(@Nullable BaseDialog baseDialog);

  @Nullable
  public BaseDialog getBaseDialog() {
    return mBaseDialog;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters for the layout's top element.
   */
  @NonNull
  public static LayoutDialogFastChargerInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFastChargerInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFastChargerInstructionBinding>inflateInternal(inflater, R.layout.layout_dialog_fast_charger_instruction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the top element's layout parameters until
   * the caller adds the root view to a parent.
   */
  @NonNull
  public static LayoutDialogFastChargerInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFastChargerInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFastChargerInstructionBinding>inflateInternal(inflater, R.layout.layout_dialog_fast_charger_instruction, null, false, component);
  }

  /**
   * The view must be the root view of this layout, because binding reuses the existing hierarchy
   * instead of inflating a new one.
   */
  public static LayoutDialogFastChargerInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogFastChargerInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogFastChargerInstructionBinding)bind(component, view, R.layout.layout_dialog_fast_charger_instruction);
  }
}
