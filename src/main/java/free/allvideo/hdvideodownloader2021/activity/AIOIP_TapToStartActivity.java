/*
 * Runs the tap-to-start screen, reached from the start screen. It shows a native banner picked by
 * AppDetail.check_ad_native_banner and a three-column grid from the static
 * AIOIP_SplashScreen.ads_list, and it wires four buttons. The start button opens
 * AIOIP_MainActivity, either directly or through an interstitial picked by
 * AppDetail.check_tap_start_inter. The other three open a Play Store developer page, rate the app
 * in the store, and share the app's store link. The back key opens an exit activity instead of
 * closing the screen.
 */
package free.allvideo.hdvideodownloader2021.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;

import free.allvideo.hdvideodownloader2021.R;
import free.allvideo.hdvideodownloader2021.adapter.Guide_Local_Ads_Adapter;
import free.allvideo.hdvideodownloader2021.model.AppDetail;
import free.allvideo.hdvideodownloader2021.util.AdTemplate;
import free.allvideo.hdvideodownloader2021.util.AdsUtils;

public class AIOIP_TapToStartActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    ImageView btnTapToStart, ShareAPP, MoreAPP, Rate;
    CardView AdmobBannerAds;
    private RecyclerView local_recycle_view;
    private ProgressDialog dialog;
    LinearLayout linerBannerAds;
    private RelativeLayout startBannerAds;
    private InterstitialAd mInterstitialAd;
    private LinearLayout native_ad_container;
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * Shows the interstitial in the "startup" branch of the start button, after the next activity
     * has been started.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Does not call super, so this activity is not finished; every back press starts another
     * Touch_Exit_Acivity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Touch_Exit_Acivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.secondsplash);
        btnTapToStart = findViewById(R.id.iv_start);
        ShareAPP = findViewById(R.id.iv_share);
        MoreAPP = findViewById(R.id.iv_more);
        Rate = findViewById(R.id.iv_rate);
        dialog = new ProgressDialog(AIOIP_TapToStartActivity.this);
        dialog.setMessage("Loading Ads Wait...");
        dialog.setCancelable(false);

        local_recycle_view = findViewById(R.id.local_recycle_view);
        local_recycle_view.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));

        linerBannerAds = findViewById(R.id.linerBannerAds);
        AdmobBannerAds = findViewById(R.id.cv_native_ad);
        startBannerAds = findViewById(R.id.startBannerAds);
        native_ad_container = findViewById(R.id.native_ad_container);


        // Like the other ad switches, this needs a non-null value. "startup" only reveals a
        // container, and any unmatched value shows no banner.
        if (AppDetail.check_ad_native_banner.equals("fb")) {
            AdsUtils.nativeBannerAds(this, linerBannerAds);
        } else if (AppDetail.check_ad_native_banner.equals("admob"))
        {
            // The ad unit id comes from AppDetail.admob_native_id. The listeners registered on
            // this builder below decide what happens on load and on failure.
            AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), AppDetail.admob_native_id);
            builder.forUnifiedNativeAd(
                    new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            AdmobBannerAds.setVisibility(View.VISIBLE);
                            // AdTemplate.nativeAd is static and shared beyond this activity, so
                            // the previously held ad is destroyed before the new one replaces it,
                            // which releases its resources.
                            if (AdTemplate.nativeAd != null) {
                                AdTemplate.nativeAd.destroy();
                            }
                            AdTemplate.nativeAd = unifiedNativeAd;
                            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            // Inflated with no parent. The container is cleared just before the
                            // view is added, so it never holds more than one ad view.
                            UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater
                                    .inflate(R.layout.s_ad_unit_admob_small, null);
                            AdTemplate.populateUnifiedNativeAdView(unifiedNativeAd, adView);
                            native_ad_container.removeAllViews();
                            native_ad_container.addView(adView);
                        }
                    });

            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setRequestCustomMuteThisAd(true)
                    .build();
            // These options request muted-start video and custom mute-this-ad support for every ad
            // this loader fetches.
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(
                    new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {

                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        } else if (AppDetail.check_ad_native_banner.equals("startup")) {
            // Only makes the container visible; no ad is requested here.
            startBannerAds.setVisibility(View.VISIBLE);
        }

        Guide_Local_Ads_Adapter home_adapter =
                new Guide_Local_Ads_Adapter(getApplicationContext(), AIOIP_SplashScreen.ads_list);
        local_recycle_view.setAdapter(home_adapter);
        home_adapter.notifyDataSetChanged();



        btnTapToStart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new dialog is created on each tap and handed only to the "admob" and "fb"
                // helpers.
                progressDialog = new ProgressDialog(AIOIP_TapToStartActivity.this, R.style.AppCompatAlertDialogStyle);
                progressDialog.setMessage("Loading Advertisement....");

                Intent i = new Intent(AIOIP_TapToStartActivity.this, AIOIP_MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                if (AppDetail.check_tap_start_inter.equals("admob")) {
                    AdsUtils.AdmobinterAds(AIOIP_TapToStartActivity.this, i, progressDialog);
                } else if (AppDetail.check_tap_start_inter.equals("fb")) {
                    AdsUtils.FbinterAds(AIOIP_TapToStartActivity.this, i, progressDialog);
                } else if (AppDetail.check_tap_start_inter.equals("startup")) {
                    startActivity(i);
                    startAppAd.showAd();
                } else if (AppDetail.check_tap_start_inter.equals("off")) {
                    startActivity(i);
                } else {
                    // Unlike the "off" branch, this fallback builds a fresh intent without
                    // FLAG_ACTIVITY_CLEAR_TOP.
                    Intent mainIntent = new Intent(AIOIP_TapToStartActivity.this, AIOIP_MainActivity.class);
                    startActivity(mainIntent);
                }
            }
        });

        MoreAPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+App+Studio"));
                    // NEW_TASK is required because the intent is started from the application
                    // context, not from the activity. Any exception, such as no app able to handle
                    // the link, is caught and shown as a toast.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "please connect internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: scheme is handled by an installed store app; the catch below
                // switches to an http link when none can take it.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
                // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app installed: open this app's page in the browser
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });

        ShareAPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // labelRes is the resource id of the app label, which getString then resolves for
                // the subject. This requires the manifest label to be a string resource.
                int applicationNameId = getApplicationInfo().labelRes;
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getApplicationContext().getString(applicationNameId));
                String appLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Install this cool application:  " + appLink);
                // A chooser lets the user pick the target app each time instead of using a
                // default.
                startActivity(Intent.createChooser(sharingIntent, "Share link:"));
            }
        });
    }


}
