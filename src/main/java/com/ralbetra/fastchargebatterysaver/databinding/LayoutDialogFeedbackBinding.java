/*
 * Exposes the feedback dialog's submit text view and its EditText as typed fields, and keeps the
 * BaseDialog that should receive the submit click. The inflate overloads build a fresh hierarchy
 * from the feedback layout, while bind attaches to a hierarchy that is already inflated. Each
 * overload without a component argument delegates with DataBindingUtil's default component.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseDialog;

/**
 * Holds the views of layout_dialog_feedback and the BaseDialog that receives the submit click.
 */
public abstract class LayoutDialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmitFeedback;

  /**
   * No listener or value is bound to this field; the binding only exposes it, so reading or
   * setting its text is left to the caller.
   */
  @NonNull
  public final EditText editText;

  /**
   * Set only through the subclass's setBaseDialog and null until then, so getBaseDialog may return
   * null.
   */
  @Bindable
  protected BaseDialog mBaseDialog;

  protected LayoutDialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSubmitFeedback, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmitFeedback = btSubmitFeedback;
    this.editText = editText;
  }

  public abstract void setBaseDialog(@Nullable BaseDialog baseDialog);

  @Nullable
  public BaseDialog getBaseDialog() {
    return mBaseDialog;
  }

  /**
   * attachToRoot true adds the new views to root; false uses root only for the layout parameters
   * of the top element.
   */
  @NonNull
  public static LayoutDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFeedbackBinding>inflateInternal(inflater, R.layout.layout_dialog_feedback, root, attachToRoot, component);
  }

  /**
   * Delegates to an overload that inflates with a null parent, so LayoutInflater ignores the top
   * element's layout parameters.
   */
  @NonNull
  public static LayoutDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFeedbackBinding>inflateInternal(inflater, R.layout.layout_dialog_feedback, null, false, component);
  }

  public static LayoutDialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogFeedbackBinding)bind(component, view, R.layout.layout_dialog_feedback);
  }
}
