/*
 * Implements the new-feature dialog binding. It maps the inflated tree into an 11-slot array,
 * keeps the root RelativeLayout, and sends clicks on three text views to the BaseDialog variable.
 * A long bit mask, guarded by synchronizing on this, records what must be rebound. setBaseDialog
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * and applies only the marked parts. The three listeners are attached on a pass where the listener
 * bit is set, and they read mBaseDialog when a click happens, so swapping the dialog needs no
 * reattachment.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetra.fastchargebatterysaver.BR;
import com.ralbetra.fastchargebatterysaver.R;

public class LayoutDialogNewFeatureBindingImpl extends LayoutDialogNewFeatureBinding implements com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 4 to 10 for views reached only by id. Slots 1 to 3 are the
     * three clickable text views and slot 0 is the root; their tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.view_launcher, 5);
        sViewsWithIds.put(R.id.tv_new_feature, 6);
        sViewsWithIds.put(R.id.tv_notification_title, 7);
        sViewsWithIds.put(R.id.tv_notification_content, 8);
        sViewsWithIds.put(R.id.tv_open_app_title, 9);
        sViewsWithIds.put(R.id.tv_open_app_content, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutDialogNewFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, the root plus ten child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDialogNewFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags that marked bound views during mapping are cleared once the views are captured.
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvDisableNotification.setTag(null);
        this.tvDisableOpenApp.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit so that the first executeBindings attaches the listeners created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the listener bit 0x2. Assigning instead of ORing
                // drops a pending 0x1, which executeBindings never tests anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.baseDialog is recognised. Any other id returns false and changes nothing.
        if (BR.baseDialog == variableId) {
            setBaseDialog((com.ralbetra.fastchargebatterysaver.base.BaseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseDialog(@Nullable com.ralbetra.fastchargebatterysaver.base.BaseDialog BaseDialog) {
        mBaseDialog = BaseDialog;
        synchronized(this) {
            // Sets only 0x1, and executeBindings tests only 0x2, so a new dialog does not reattach
            // listeners. Clicks see the new value because they read the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.baseDialog are told about the new value before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.baseDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so bits set while binding runs go to the
            // next pass. Example: after construction the mask is 0x2 and the listeners are set; a
            // later setBaseDialog leaves 0x1, so the 0x2 test fails and nothing is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbetra.fastchargebatterysaver.base.BaseDialog baseDialog = mBaseDialog;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDisableNotification.setOnClickListener(mCallback6);
            this.tvDisableOpenApp.setOnClickListener(mCallback7);
            this.tvOk.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean baseDialogJavaLangObjectNull = false;
        // Read at click time, so clicks before setBaseDialog, or after it was set to null, do
        // nothing.
        com.ralbetra.fastchargebatterysaver.base.BaseDialog baseDialog = mBaseDialog;



        switch(sourceId) {
            // All three source ids make the same onClick call with the clicked view, so BaseDialog
            // has to tell the buttons apart by that view.
            case 1: {
                baseDialogJavaLangObjectNull = (baseDialog) != (null);
                if (baseDialogJavaLangObjectNull) {




                    baseDialog.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                baseDialogJavaLangObjectNull = (baseDialog) != (null);
                if (baseDialogJavaLangObjectNull) {




                    baseDialog.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                baseDialogJavaLangObjectNull = (baseDialog) != (null);
                if (baseDialogJavaLangObjectNull) {




                    baseDialog.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseDialog
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
