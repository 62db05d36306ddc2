/*
 * Screen that sells one premium in-app product through an anjlab BillingProcessor and mirrors
 * whether it is owned into SharePreferenceUtil. initView builds the processor with
 * mIBillingHandler. Once billing reports ready, the handler syncs the stored flag and enables both
 * buttons. The upgrade button's own label decides what a tap does: while it reads the upgrade
 * string a tap starts the purchase, and after onProductPurchased relabels it a tap closes the
 * screen. Results of the purchase flow come back through onActivityResult, which lets the
 * processor handle them first.
 */
package com.ralbetra.fastchargebatterysaver.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseActivity;
import com.ralbetra.fastchargebatterysaver.databinding.ActivityUpgradeBinding;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

public class UpgradeActivity extends BaseActivity<ActivityUpgradeBinding> {

    private static final String LOG_TAG = "UpgradeActivity_InApp";

    // PRODUCT & SUBSCRIPTION IDS
    private static final String PRODUCT_ID = "com.ralbetra.fastchargebatterysaver.premium";
    private static final String SUBSCRIPTION_ID = "com.anjlab.test.iab.subs1";
    private static final String LICENSE_KEY = null;
    private static final String MERCHANT_ID = null;
    private static final String ACTIVITY_NUMBER = "activity_num";

    /**
     * Created in initView; the billing callbacks, both click cases and onActivityResult all
     * dereference it.
     */
    private BillingProcessor bp;

    /**************************************************************************************************
     * Billing callbacks
     *************************************************************************************************/

    private BillingProcessor.IBillingHandler mIBillingHandler = new BillingProcessor.IBillingHandler() {
        @Override
        public void onProductPurchased(String productId, TransactionDetails details) {
            // Relabeling also changes what the next tap does, because the click listener compares
            // this label against the upgrade string.
            binding.btUpgrade.setText(getString(R.string.completed));
            SharePreferenceUtil.setIsPurchased(UpgradeActivity.this,true);
        }

        @Override
        public void onPurchaseHistoryRestored() {
        }

        @Override
        public void onBillingError(int errorCode, Throwable error) {
        }

        @Override
        public void onBillingInitialized() {
            // Reads ownership from the processor once it is ready, so the stored flag follows the
            // current purchase state, whether true or false.
            SharePreferenceUtil.setIsPurchased(UpgradeActivity.this,bp.isPurchased(PRODUCT_ID));
            // The buttons are only enabled here, after billing is ready; their starting state
            // comes from the layout.
            binding.btConsume.setEnabled(true);
            binding.btUpgrade.setEnabled(true);
        }
    };

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_upgrade: {
                    // An empty label does nothing. A label equal to the upgrade string, ignoring
                    // case, starts the purchase. Any other label, such as the completed string set
                    // after buying, closes the activity.
                    String btPurchase = binding.btUpgrade.getText().toString();
                    if (!TextUtils.isEmpty(btPurchase)) {
                        if (btPurchase.equalsIgnoreCase(getString(R.string.upgrade))) {
                            bp.purchase(UpgradeActivity.this, PRODUCT_ID);
                        } else {
                            finish();
                        }
                    }
                    break;
                }
                case R.id.bt_consume: {
                    // Consumes the product and then rereads ownership, so the stored flag drops
                    // back once the product is no longer owned.
                    bp.consumePurchase(PRODUCT_ID);
                    SharePreferenceUtil.setIsPurchased(UpgradeActivity.this,bp.isPurchased(PRODUCT_ID));
                    break;
                }
            }
        }
    };

    @Override
    public void initView() {
        bp = new BillingProcessor(this, LICENSE_KEY, MERCHANT_ID, mIBillingHandler);
        binding.btUpgrade.setOnClickListener(mOnClickListener);
        binding.btConsume.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The processor claims results from its own purchase flow; only results it does not handle
        // go on to the base class.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade;
    }
}
