/*
 * Shows one native ad in a template view once the fragment's layout has first been drawn, unless
 * the user has purchased. initView builds an AdLoader only for users who have not purchased, and
 * it registers a one-shot global layout listener in both cases. That listener posts a task that
 * initializes the Mobile Ads SDK and, when initialization completes, loads an ad if a loader
 * exists. A loaded ad is placed in the template view, which then becomes visible, and a failed
 * load is only logged.
 */
package com.ralbetra.fastchargebatterysaver.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseFragment;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentAdsBinding;
import com.ralbetra.fastchargebatterysaver.nativetemplates.NativeTemplateStyle;
import com.ralbetra.fastchargebatterysaver.nativetemplates.TemplateView;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

public class AdsFragment extends BaseFragment<FragmentAdsBinding> {
    private static final String TAG = "AdsFragment";
    private AdLoader adLoader;
    /**
     * Runs on the first layout pass and then unregisters itself, so SDK initialization and the ad
     * request happen once per view. The work is posted to the current looper rather than run
     * inside the layout callback.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Log.d(TAG, "onGlobalLayout: ");
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                            // A purchased user, or an empty ad unit ID, leaves adLoader null, so
                            // initialization still runs but no ad is requested.
                            if (adLoader != null)
                                adLoader.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
            }, 0);
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    @Override
    public void initView() {
        // Only createAdBuilder depends on the purchase check; the layout listener is added in both
        // cases.
        if (!SharePreferenceUtil.isPurchased(getContext()))
        createAdBuilder();
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    public static AdsFragment newInstance() {
        Bundle args = new Bundle();
        AdsFragment fragment = new AdsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the loader but does not start it; loading is triggered from the layout listener after
     * SDK initialization. The loaded and failed callbacks set here are the only handlers of the
     * result.
     */
    private void createAdBuilder() {
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        Log.d(TAG, "createAdBuilder: " + adUnitId);
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        adLoader = new AdLoader.Builder(getContext(), adUnitId)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        Log.d(TAG, "onUnifiedNativeAdLoaded: ");
                        // The user may have left the page before the ad arrived.
                        if (getView() == null) {
                            return;
                        }
                        // The template keeps its layout-defined state until this point, where it
                        // gets default styles and the ad and then becomes visible.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = getView().findViewById(R.id.my_template);
                        template.setVisibility(View.VISIBLE);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })

                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.d(TAG, "onAdFailedToLoad: errorCode: " + errorCode);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ads;
    }

}
