/*
 * Concrete binding for the last-charge-record dialog: it finds nine views, installs click
 * callbacks on the OK and more-detail views and passes both clicks to the current BaseDialog. The
 * remaining views are only looked up and never updated by the binding. A lock-guarded dirty-bit
 * word links invalidateAll and setBaseDialog, which mark work and request a rebind, to
 * executeBindings, which consumes it. Only the listener bit does any work.
 */
package com.ralbetra.fastchargebatterysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.ralbetra.fastchargebatterysaver.BR;
import com.ralbetra.fastchargebatterysaver.R;

public class LayoutDialogLastChargeRecordBindingImpl extends LayoutDialogLastChargeRecordBinding implements com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views have ids but no binding tags, so each is placed by id into one of slots
        // 3 to 8. Slots 1 and 2 come from the tagged tvOk and tvMoreDetail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_battery_status, 3);
        sViewsWithIds.put(R.id.tv_charge_type, 4);
        sViewsWithIds.put(R.id.tv_charge_duration, 5);
        sViewsWithIds.put(R.id.tv_charge_quantity, 6);
        sViewsWithIds.put(R.id.waveview, 7);
        sViewsWithIds.put(R.id.tv_percentage, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LayoutDialogLastChargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: 0 root, 1 tvOk, 2 tvMoreDetail, 3 battery status, 4 charge type, 5
        // duration, 6 quantity, 7 wave view and 8 percentage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDialogLastChargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example, the
        // fourth argument, tvChargeType, is read from slot 4, while the second, tvChargeDuration,
        // comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.yuan.waveview.WaveView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        this.tvMoreDetail.setTag(null);
        setRootTag(root);
        // Id 1 belongs to tvOk and id 2 to tvMoreDetail, yet both reach BaseDialog.onClick with
        // only the view, so the dialog must tell them apart by the view.
        mCallback17 = new com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ralbetra.fastchargebatterysaver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a BaseDialog makes the cast throw
        // ClassCastException.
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
            // The 0x1 bit is never tested in executeBindings, so the rebind this triggers only
            // clears the flags.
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
            // Taking and zeroing the flags in one locked step keeps any bit set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvOk.setOnClickListener(mCallback17);
            this.tvMoreDetail.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so the null check and the call share one reference; clicks made while no
        // dialog is set do nothing.
        com.ralbetra.fastchargebatterysaver.base.BaseDialog baseDialog = mBaseDialog;
        if (baseDialog != null) {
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
