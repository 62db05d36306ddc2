/*
 * Transparent host that shows the most recent charge record in a LastChargeRecordDialog once its
 * first layout has run. The dialog's buttons wait 200 ms, then open MainActivity or
 * ChargeHistoryActivity and finish this activity. The overridden overridePendingTransition ignores
 * the animations it is given and always applies the popup slide pair.
 */
package com.ralbetra.fastchargebatterysaver.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ralbetra.fastchargebatterysaver.Constant;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseActivity;
import com.ralbetra.fastchargebatterysaver.base.BaseDialog;
import com.ralbetra.fastchargebatterysaver.databinding.ActivityTransparentBinding;
import com.ralbetra.fastchargebatterysaver.model.ChargeModel;
import com.ralbetra.fastchargebatterysaver.ui.dialog.LastChargeRecordDialog;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import java.util.ArrayList;

public class TransparentActivity extends BaseActivity<ActivityTransparentBinding> {
    String topActivity;
    LastChargeRecordDialog lastChargeRecordDialog;

    @Override
    public void initView() {
        topActivity = getIntent().getStringExtra(Constant.TOP_ACTIVITY);

        Log.d("TransparentActivity", "initView: "+topActivity);

        // The dialog is created only after the first layout, so the activity's window exists when
        // it is shown; the listener removes itself so the dialog is created once.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                showLastChargeRecordDialog();
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transparent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("TransparentActivity", "onResume: ");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every call gets the popup slide pair, whatever animations the caller passed.
     */
    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        super.overridePendingTransition(R.anim.slide_up_popup, R.anim.slide_down_popup);
    }



    private void showLastChargeRecordDialog() {
        //new dialog
        lastChargeRecordDialog = new LastChargeRecordDialog(this);
        lastChargeRecordDialog.setDialogListener(new BaseDialog.DialogListener() {
            @Override
            public void onViewClick(View view) {
                // Both buttons dismiss the dialog, wait 200 ms, start the next screen and finish
                // this activity so the transparent host leaves the back stack; only the order of
                // dismiss and scheduling differs.
                switch (view.getId()) {
                    case R.id.tv_ok:
                        lastChargeRecordDialog.dismiss();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startActivity(new Intent(TransparentActivity.this, MainActivity.class));
                                finish();
                            }
                        },200);

                        break;
                    case R.id.tv_more_detail:
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startActivity(new Intent(TransparentActivity.this, ChargeHistoryActivity.class));
                                finish();
                            }
                        },200);
                        lastChargeRecordDialog.dismiss();
                        break;
                }
            }
        });
        //get data from sharedpreferences
        ArrayList<ChargeModel> chargeModels = SharePreferenceUtil.getChargeHistory(this);
        // The last list element is taken as the latest record. With a null history, the dialog is
        // shown without data and can still be closed by touching outside it.
        if (chargeModels != null) {
            lastChargeRecordDialog.updateData(chargeModels.get(chargeModels.size() - 1));
            //touching outside will not dismiss dialog
            lastChargeRecordDialog.setCanceledOnTouchOutside(false);

        }
        // Skips showing when the activity is finishing, since a dialog cannot be shown on a
        // finishing window, and avoids showing it twice.
        if (!isFinishing() && !lastChargeRecordDialog.isShowing()) {
            lastChargeRecordDialog.show();
        }
    }
}
