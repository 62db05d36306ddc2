/*
 * Implements the rating dialog binding. It maps the tree into a 7-slot array and sends clicks on
 * btSubmitRating to the BaseDialog variable. A dirty mask guarded by this records pending work.
 * invalidateAll sets the listener bit, and executeBindings takes and clears the mask, then
 * attaches the single listener when that bit is present. The listener reads mBaseDialog on each
 * click, so changing the dialog later needs no rebinding.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetra.fastchargebatterysaver.BR;
import com.ralbetra.fastchargebatterysaver.R;

public class LayoutDialogRatingBindingImpl extends LayoutDialogRatingBinding implements com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 2 to 6 hold views reached only by id. Slot 0 is the root and slot 1 is btSubmitRating,
     * whose tag is cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rate_animation, 3);
        sViewsWithIds.put(R.id.tv_app_name, 4);
        sViewsWithIds.put(R.id.tv_support, 5);
        sViewsWithIds.put(R.id.simpleRatingBar, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutDialogRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked bound views during mapping. setRootTag then links this
        // binding to the root view.
        this.btSubmitRating.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the listener bit 0x2 alone; the baseDialog bit drives
                // no view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial all-ones value, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.baseDialog is accepted. Other ids return false.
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
            // Marks bit 0x1, which executeBindings does not test. Clicks pick up the new dialog by
            // reading the field.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and zeroes the mask under the lock, so a flag raised during this pass waits
            // for the next one. Only a mask with 0x2 set, such as the value 0x2 after
            // construction, attaches the listener.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbetra.fastchargebatterysaver.base.BaseDialog baseDialog = mBaseDialog;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btSubmitRating.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean baseDialogJavaLangObjectNull = false;
        // Read at click time. A null dialog makes the click a no-op.
        com.ralbetra.fastchargebatterysaver.base.BaseDialog baseDialog = mBaseDialog;



        // No switch on sourceId, because this binding has only one clickable view.
        baseDialogJavaLangObjectNull = (baseDialog) != (null);
        if (baseDialogJavaLangObjectNull) {




            baseDialog.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseDialog
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
