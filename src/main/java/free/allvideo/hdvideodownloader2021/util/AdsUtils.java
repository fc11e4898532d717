/*
 * Each helper creates an ad object with an id from AppDetail, sets a listener, then calls load,
 * and all later work happens in the callbacks. Nothing here reads the check_* settings, so the
 * caller decides which helper to call. An interstitial keeps the caller's ProgressDialog up until
 * it loads or fails. The Facebook native helpers share ShowOnLoad, which renders into a
 * LinearLayout, while AdmobNativeTemplate fills a TemplateView. A holder keeps whatever visibility
 * it had until an ad loads.
 */
package free.allvideo.hdvideodownloader2021.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import free.allvideo.hdvideodownloader2021.model.AppDetail;

/**
 * The ad slots the screens fill: "admob" is Google's AdMob, "fb" is Facebook's Audience Network.
 * The interstitial helpers start the handed intent themselves, once the ad is closed or when none
 * loads; the native helpers show their holder only when an ad has loaded.
 */
public class AdsUtils {

    public static void AdmobinterAds(final Activity activity, final Intent intent, final ProgressDialog dialog) {
        dialog.show();
        // The listener is set before loadAd, so both the loaded and the failed callbacks reach it.
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(AppDetail.admob_inter_id);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dialog.dismiss();
                // The dialog is dismissed before the ad shows, so the progress dialog does not
                // stay up behind it.
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                // The intent starts only once the ad is closed. The calling activity is not
                // finished, so back returns to it.
                activity.startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                dialog.dismiss();
                // On a failed load, the wait is the only delay before the target screen opens.
                activity.startActivity(intent);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * This takes a Context rather than an Activity. startActivity from a non-activity context
     * requires FLAG_ACTIVITY_NEW_TASK in the intent.
     */
    public static void FbinterAds(final Context context, final Intent intent, final ProgressDialog dialog) {
        dialog.show();
        // fb_inter_id stays "" until the splash screen has read the server settings.
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, AppDetail.fb_inter_id);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                dialog.dismiss();
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                context.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                dialog.dismiss();
                context.startActivity(intent);
            }

            // The displayed, clicked and impression callbacks need no action, since the flow
            // depends only on load, error and dismissal.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * With no failure listener, a failed load leaves the layout's visibility as it was.
     */
    public static void AdmobNativeTemplate(Activity activity, final TemplateView templateView, final RelativeLayout layout) {
        AdLoader adLoader = new AdLoader.Builder(activity, AppDetail.admob_native_id)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        layout.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void nativeAds(final Activity activity, LinearLayout layout) {
        final NativeAd nativeAd = new NativeAd(activity, AppDetail.fb_native_id);
        // nativeAd is captured final, so render draws the same object that loadAd filled.
        nativeAd.setAdListener(new ShowOnLoad(layout) {
            @Override
            View render() {
                return NativeAdView.render(activity, nativeAd);
            }
        });
        nativeAd.loadAd();
    }

    public static void nativeBannerAds(final Activity activity, LinearLayout layout) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, AppDetail.fb_native_banner_id);
        nativeBannerAd.setAdListener(new ShowOnLoad(layout) {
            @Override
            View render() {
                // HEIGHT_100 fixes the banner view at the SDK's 100-height type.
                return NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
            }
        });
        nativeBannerAd.loadAd();
    }

    /** Adds the loaded ad's view to the holder and shows it; a failed load leaves it hidden. */
    private abstract static class ShowOnLoad implements NativeAdListener {
        private final LinearLayout layout;

        ShowOnLoad(LinearLayout layout) {
            this.layout = layout;
        }

        /**
         * render is called only from onAdLoaded, so it always sees a loaded ad.
         */
        abstract View render();

        @Override
        public void onAdLoaded(Ad ad) {
            layout.setVisibility(View.VISIBLE);
            // addView appends, so loading twice into the same holder stacks two ad views.
            layout.addView(render());
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
        }

        /**
         * Errors are ignored, which leaves the holder unchanged.
         */
        @Override
        public void onError(Ad ad, AdError adError) {
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }
}
