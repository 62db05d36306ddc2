/*
 * Holds typed references to the views of the layout_dialog_rating layout, including a
 * ScaleRatingBar and a Lottie animation view, plus a bindable BaseDialog variable. The static
 * inflate and bind factories pass the layout resource to ViewDataBinding, which builds the
 * concrete implementation. The dialog is set afterwards through setBaseDialog.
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
import com.willy.ratingbar.ScaleRatingBar;

public abstract class LayoutDialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmitRating;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView rateAnimation;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSupport;

  /**
   * Null until setBaseDialog is called. The implementation skips click forwarding while it is
   * null.
   */
  @Bindable
  protected BaseDialog mBaseDialog;

  /**
   * The subclass passes views in this exact order from its bindings array. Three are TextViews, so
   * a swapped argument would compile silently.
   */
  protected LayoutDialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmitRating, ConstraintLayout container, LottieAnimationView rateAnimation,
      ScaleRatingBar simpleRatingBar, TextView tvAppName, TextView tvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmitRating = btSubmitRating;
    this.container = container;
    this.rateAnimation = rateAnimation;
    this.simpleRatingBar = simpleRatingBar;
    this.tvAppName = tvAppName;
    this.tvSupport = tvSupport;
  }

  /**
   * Left abstract so that the implementation can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setBaseDialog(@Nullable BaseDialog baseDialog);

  @Nullable
  public BaseDialog getBaseDialog() {
    return mBaseDialog;
  }

  @NonNull
  public static LayoutDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view takes layout parameters from root but is not
    // added to it.
    return ViewDataBinding.<LayoutDialogRatingBinding>inflateInternal(inflater, R.layout.layout_dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<LayoutDialogRatingBinding>inflateInternal(inflater, R.layout.layout_dialog_rating, null, false, component);
  }

  public static LayoutDialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_dialog_rating.
    return (LayoutDialogRatingBinding)bind(component, view, R.layout.layout_dialog_rating);
  }
}
