/*
 * Permission popup with two rows, one for the disturb permission and one for the system
 * permission, each made of an icon, a title, a message and a SwitchButton. The type decides which
 * rows show: TYPE_DEFAULT shows both, TYPE_DISTURB_PERMISSION only the disturb row and
 * TYPE_SYSTEM_PERMISSION only the system row. initView stretches the window to full width on a
 * transparent background and caches the two switches. The setEnable methods then use those cached
 * switches to check and lock them.
 */
package com.ralbetra.fastchargebatterysaver.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseDialog;
import com.ralbetra.fastchargebatterysaver.databinding.LayoutPopupPermissionBinding;
import com.suke.widget.SwitchButton;

public class PermissionDialog extends BaseDialog<LayoutPopupPermissionBinding> {
    private static final String TAG = "PermissionDialog";
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SYSTEM_PERMISSION = 2;
    public static final int TYPE_DISTURB_PERMISSION = 1;

    /**
     * Public handles assigned only in initView. They are null until then, so the setEnable methods
     * need initView to have run first.
     */
    public SwitchButton sbDisturbPermission, sbSystemPermission;


    private int type;

    public PermissionDialog(@NonNull Context context) {
        super(context);
        type = TYPE_DEFAULT;
        // setType reads binding, so both constructors rely on it being set by the time
        // super(context) returns.
        setType(type);
    }

    public PermissionDialog(@NonNull Context context, int type) {
        super(context);
        Log.d(TAG, "PermissionDialog: " + type);
        this.type = type;
        setType(type);
    }

    @Override
    public void initView() {
        setPositionForDialog();
        sbSystemPermission = binding.sbSystemPermission;
        sbDisturbPermission = binding.sbDisturbPermission;
        Log.d(TAG, "initView: " + type);
    }

    /**
     * A value other than the three constants matches no case, so it is stored but both rows keep
     * their current visibility.
     */
    public void setType(int type) {
        this.type = type;
        switch (type) {
            case TYPE_DEFAULT: {
                showDisturbPermission(true);
                showSystemPermission(true);
                break;
            }
            case TYPE_SYSTEM_PERMISSION: {
                showSystemPermission(true);
                showDisturbPermission(false);
                break;
            }
            case TYPE_DISTURB_PERMISSION: {
                showSystemPermission(false);
                showDisturbPermission(true);
                break;
            }
        }
    }

    public int getType() {
        return type;
    }

    private void setPositionForDialog() {
        // The attributes are read and written back unchanged; what actually changes is the
        // transparent background and the full-width, content-height size.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(lp);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void setEnableSystemPermission(boolean isChecked) {
        sbSystemPermission.setChecked(isChecked);
        // A checked switch is also disabled, so the user cannot toggle it back; passing false
        // unchecks it and makes it tappable again.
        sbSystemPermission.setEnabled(!isChecked);
    }

    public void setEnableDisturbPermission(boolean isChecked) {
        sbDisturbPermission.setChecked(isChecked);
        sbDisturbPermission.setEnabled(!isChecked);
    }

    private void showDisturbPermission(boolean isShow) {
        // Hiding is always allowed, but a row is shown only when the stored type includes it, so
        // the order of calls inside setType does not matter. For example, under
        // TYPE_SYSTEM_PERMISSION a show request for this row is skipped.
        if (!isShow || type == TYPE_DEFAULT || type == TYPE_DISTURB_PERMISSION) {
            binding.ivDisturbPermission.setVisibility(isShow ? View.VISIBLE : View.GONE);
            binding.tvDisturbPermissionTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
            binding.tvDisturbPermissionMsg.setVisibility(isShow ? View.VISIBLE : View.GONE);
            binding.sbDisturbPermission.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    private void showSystemPermission(boolean isShow) {
        // Same guard for the system row: under TYPE_DISTURB_PERMISSION a show request leaves it
        // hidden.
        if (!isShow || type == TYPE_DEFAULT || type == TYPE_SYSTEM_PERMISSION) {
            binding.ivSystemPermission.setVisibility(isShow ? View.VISIBLE : View.GONE);
            binding.tvSystemPermissionTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
            binding.tvSystemPermissionMsg.setVisibility(isShow ? View.VISIBLE : View.GONE);
            binding.sbSystemPermission.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_popup_permission;
    }


}
