/*
 * Holds typed references to the views of the scan screen layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument fetch the default binding component and pass it to their component-taking
 * counterparts, which are the only ones that call ViewDataBinding with R.layout.activity_scan. The
 * abstract class fixes only the fields; ActivityScanBindingImpl finds the views and hands them to
 * the protected constructor.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.ui.custom.SquareRelativeLayout;

public abstract class ActivityScanBinding extends ViewDataBinding
{
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final Button btScan;
    @NonNull
    public final SquareRelativeLayout containerIconApp;
    @NonNull
    public final ImageView ivHole;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final LottieAnimationView successAnimation;
    /**
     * Unlike the other fields this is the binding of an included layout rather than a view, so its
     * own views are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvOptimize;
    
    /**
     * localFieldCount is the number of observable slots the base class reserves;
     * ActivityScanBindingImpl passes 1, the slot its onFieldChange uses for the toolbar. Views
     * arrive already cast and are stored unchanged.
     */
    protected ActivityScanBinding(final Object bindingComponent, final View view, final int localFieldCount, final LottieAnimationView animation, final Button btScan, final SquareRelativeLayout containerIconApp, final ImageView ivHole, final SeekBar seekbar, final LottieAnimationView successAnimation, final LayoutToolbarBinding toolbar, final TextView tvAppName, final TextView tvOptimize) {
        super(bindingComponent, view, localFieldCount);
        this.animation = animation;
        this.btScan = btScan;
        this.containerIconApp = containerIconApp;
        this.ivHole = ivHole;
        this.seekbar = seekbar;
        this.successAnimation = successAnimation;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its containing binding, so the two are treated
        // as parent and child rather than as unrelated bindings.
        this.setContainedBinding((ViewDataBinding)toolbar);
        this.tvAppName = tvAppName;
        this.tvOptimize = tvOptimize;
    }
    
    @NonNull
    public static ActivityScanBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(layoutInflater, R.layout.activity_scan, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityScanBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(layoutInflater, R.layout.activity_scan, null, false, component);
    }
    
    public static ActivityScanBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityScanBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes view is the root of an activity_scan layout; ViewDataBinding.bind
        // chooses the binding class from the layout id passed here.
        return (ActivityScanBinding)ViewDataBinding.bind(component, view, R.layout.activity_scan);
    }
}
