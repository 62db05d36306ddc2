/*
 * Implements the update-version dialog binding. It maps the tree into a 7-slot array and sends
 * clicks on btCheckUpdate and btNoThank to the BaseDialog variable. A dirty mask guarded by this
 * tracks pending work. invalidateAll sets the listener bit, and executeBindings takes and clears
 * the mask, then attaches both listeners when that bit is set. Each listener carries a source id,
 * and both ids end in the same onClick call that reads mBaseDialog at click time.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetra.fastchargebatterysaver.BR;
import com.ralbetra.fastchargebatterysaver.R;

public class LayoutDialogUpdateVersionBindingImpl extends LayoutDialogUpdateVersionBinding implements com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 are views reached only by id. Slot 0 is the root, and slots 1 and 2 are the two
     * buttons, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.view_launcher, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
        sViewsWithIds.put(R.id.tv_app_version, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LayoutDialogUpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // Clears the tags that marked bound views during mapping, then setRootTag links this
        // binding to the root.
        this.btCheckUpdate.setTag(null);
        this.btNoThank.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit so the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 only, so a pending 0x1 is dropped; executeBindings
                // never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.baseDialog is the only variable id accepted. Any other id returns false.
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
            // Sets 0x1, which no binding step tests, so the listeners are not reattached. They
            // read the new dialog from the field on the next click.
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
            // Copies and zeroes the mask under the lock so flags set during this pass run in the
            // next one. Example: the mask is 0x2 after construction, so both listeners are
            // attached; a later 0x1 alone attaches nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbetra.fastchargebatterysaver.base.BaseDialog baseDialog = mBaseDialog;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCheckUpdate.setOnClickListener(mCallback11);
            this.btNoThank.setOnClickListener(mCallback12);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean baseDialogJavaLangObjectNull = false;
        // Taken when the click happens, so a click before setBaseDialog, or after it was set to
        // null, is ignored.
        com.ralbetra.fastchargebatterysaver.base.BaseDialog baseDialog = mBaseDialog;



        switch(sourceId) {
            // Both source ids make the same onClick call with the clicked view, so BaseDialog must
            // tell the buttons apart by that view.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseDialog
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
