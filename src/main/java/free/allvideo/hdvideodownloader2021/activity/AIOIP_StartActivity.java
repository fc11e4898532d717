/*
 * Runs the start screen that the user reaches before the tap-to-start screen. When created it
 * shows one native ad, picked by the value of AppDetail.check_ad_native, and on the first launch
 * it posts the package name to the app server's download counter. It also fills a three-column
 * grid from the static AIOIP_SplashScreen.ads_list and opens a privacy-policy dialog. The
 * get-started button opens AIOIP_TapToStartActivity, either straight away or through an
 * interstitial helper picked by AppDetail.check_start_inter.
 */
package free.allvideo.hdvideodownloader2021.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import free.allvideo.hdvideodownloader2021.R;
import free.allvideo.hdvideodownloader2021.adapter.Guide_Local_Ads_Adapter;
import free.allvideo.hdvideodownloader2021.model.AppDetail;
import free.allvideo.hdvideodownloader2021.util.AdsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.khirr.android.privacypolicy.PrivacyPolicyDialog;

public class AIOIP_StartActivity extends AppCompatActivity {
    ImageView btn_getStarted;
    private RecyclerView local_recycle_view;

    private RequestQueue mRequestQueue;
    private StringRequest mStringRequest;
    private String url = "https://appserver.example/appmanage/getallads.php";

    private RequestQueue mRequestQueueDownload;
    private StringRequest mStringRequestDownload;

    /**
     * Key for the boolean in the SharedPreferences file named after the package; checkNewInstall
     * sets it to true after the first launch.
     */
    private static String INSTALL_PREF = "new_install";
    private RelativeLayout AdmobBannerAds;
    private TemplateView admobtemplateView;
    private LinearLayout linerBannerfbAds;


    private RelativeLayout startBannerAds;
    /**
     * Built during field initialisation, before onCreate, and shared by two places: onCreate calls
     * loadAd on it, and nativeAdListener reads the loaded ads back from it.
     */
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * On success it renders only the first loaded ad into R.id.nativeAdLayout; on failure it adds
     * an error TextView to that same container.
     */
    private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
            // Made visible before the empty-list check, so the container shows even when no ad is
            // returned.
            startBannerAds.setVisibility(View.VISIBLE);
            // Get list of all the native ads
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
            // Retrieve the first native ad from the list
            NativeAdDetails nativead = ads.size() > 0 ? ads.get(0) : null;
            if (nativead == null) {
                return;
            }

            LinearLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);

            // Inflated with attachToRoot false so the layout params come from nativeAdLayout; the
            // next line then attaches it explicitly.
            LinearLayout adView = (LinearLayout) LayoutInflater.from(AIOIP_StartActivity.this).inflate(R.layout.guide_adnative, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            TextView tv_title = adView.findViewById(R.id.texttitle);
            tv_title.setText("Title: " + nativead.getTitle());

            RatingBar ratingBar = adView.findViewById(R.id.ratingBar);
            TextView textrating = adView.findViewById(R.id.textrating);
            textrating.setText("" + nativead.getRating());

            // The star count comes from the first character of the displayed rating, so only the
            // integer part is kept: a rating of 4.5 shows "4.5", charAt(0) gives '4', and the bar
            // is set to 4.
            String ratingValueStr = textrating.getText().toString();
            int ratingValueInt = Integer.parseInt(String.valueOf(ratingValueStr.charAt(0)));
            ratingBar.setRating(ratingValueInt);

            ImageView icon = adView.findViewById(R.id.imageView);
            ImageView thumbnail = adView.findViewById(R.id.big_image);

            icon.setImageBitmap(nativead.getImageBitmap());
            thumbnail.setImageBitmap(nativead.getSecondaryImageBitmap());

            // Registering the whole container, not just adView, makes clicks anywhere in
            // nativeAdLayout count for this ad.
            nativead.registerViewForInteraction(nativeAdLayout);
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
            Log.e("check277", "onFailedToReceiveAd: " + ad.getErrorMessage());
            // A new TextView is appended on every failure callback, so repeated failures stack one
            // message each.
            LinearLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
            TextView tv = new TextView(AIOIP_StartActivity.this);
            tv.setText("Error while loading Native Ad");
            nativeAdLayout.addView(tv);

        }
    };

    /**
     * Used only by the "startup" branch of the get-started click, which calls showAd right after
     * starting the next activity.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    boolean doubleBackToExitPressedOnce = false;

    /**
     * The empty override ignores the back key, so this screen is left only through the get-started
     * button.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Creates a fresh RequestQueue on every call and POSTs a form with one field, packagename, to
     * AppDetail.app_server + "downloadcount.php". The response and any error are only logged, and
     * nothing is retried.
     */
    private void downloadCount() {
        mRequestQueueDownload = Volley.newRequestQueue(this);
        mStringRequestDownload = new StringRequest(Request.Method.POST, AppDetail.app_server + "downloadcount.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("DownloadCount", response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("ceck120", "Error :" + error.toString());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                String packagename = getPackageName();
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("packagename", packagename);
                return parameters;
            }
        };
        mRequestQueueDownload.add(mStringRequestDownload);
    }


    /**
     * Returns the stored flag and sets it to true if it was false. The first call on a fresh
     * install therefore returns false and every later call returns true. The write uses apply(),
     * which is asynchronous, but the in-memory preferences see it at once.
     */
    public static boolean checkNewInstall(Context c) {
        SharedPreferences sharedPref = c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE);
        boolean check = sharedPref.getBoolean(INSTALL_PREF, false);
        if (!check) {
            sharedPref.edit().putBoolean(INSTALL_PREF, true).apply();
        }
        return check;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_activity_start);

        btn_getStarted = findViewById(R.id.btn_getStarted);
        local_recycle_view = findViewById(R.id.local_recycle_view);
        startBannerAds = findViewById(R.id.startBannerAds);

        AdmobBannerAds = findViewById(R.id.AdmobBannerAds);
        admobtemplateView = findViewById(R.id.admobtemplateView);

        linerBannerfbAds = findViewById(R.id.linerBannerAds);
        local_recycle_view.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));

        // The value must be non-null because equals is called on it. Any value other than "admob",
        // "fb" or "startup" loads no native ad.
        if (AppDetail.check_ad_native.equals("admob")) {
            AdsUtils.AdmobNativeTemplate(this, admobtemplateView, AdmobBannerAds);
        } else if (AppDetail.check_ad_native.equals("fb")) {
            AdsUtils.nativeAds(this, linerBannerfbAds);
        } else if (AppDetail.check_ad_native.equals("startup")) {
            // Asks for up to five ads with bitmaps downloaded automatically, so the listener can
            // set the images directly, although it uses only the first ad.
            startAppNativeAd.loadAd(new NativeAdPreferences()
                    .setAdsNumber(5)
                    .setAutoBitmapDownload(true)
                    .setPrimaryImageSize(3), nativeAdListener);

        }

        // checkNewInstall is false only on the first launch, so the download count is posted once
        // per install, as long as the preference data is kept.
        if (!checkNewInstall(this)) {
            downloadCount();
        }
        btn_getStarted.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is used only by the "admob" and "fb" helpers; the other branches
                // never touch it.
                final ProgressDialog dialog = new ProgressDialog(AIOIP_StartActivity.this, R.style.AppCompatAlertDialogStyle);
                dialog.setMessage("Loading Advertisement....");

                Intent i = new Intent(AIOIP_StartActivity.this, AIOIP_TapToStartActivity.class);
                // CLEAR_TOP removes any activities above an existing AIOIP_TapToStartActivity
                // instance instead of stacking another one on top.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


                // The AdsUtils helpers get the prepared intent and dialog. The other branches
                // start the activity themselves.
                if (AppDetail.check_start_inter.equals("admob")) {
                    AdsUtils.AdmobinterAds(AIOIP_StartActivity.this, i, dialog);
                } else if (AppDetail.check_start_inter.equals("fb")) {
                    AdsUtils.FbinterAds(AIOIP_StartActivity.this, i, dialog);
                } else if (AppDetail.check_start_inter.equals("startup")) {
                    // The next activity is started first and the ad is then shown over the
                    // transition.
                    startActivity(i);
                    startAppAd.showAd();
                } else if (AppDetail.check_start_inter.equals("off")) {
                    startActivity(i);
                } else {
                    startActivity(i);
                }

            }
        });

        // Reads the static list filled by the splash screen, so whatever it holds when onCreate
        // runs is what the grid shows.
        Guide_Local_Ads_Adapter local_ads_adapter = new Guide_Local_Ads_Adapter(getApplicationContext(), AIOIP_SplashScreen.ads_list);
        local_recycle_view.setAdapter(local_ads_adapter);
        local_ads_adapter.notifyDataSetChanged();
        // Runs the RecyclerView's layout animation on the next layout pass.
        local_recycle_view.scheduleLayoutAnimation();

        // Built and shown on every onCreate, including when the activity is recreated. It takes
        // the terms and privacy-policy URLs from AppDetail.
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(AIOIP_StartActivity.this, AppDetail.terms_condition, AppDetail.privacy_policy);
        dialog.addPoliceLine("This application uses a unique user identifier for advertising purposes, it is shared with third-party companies.");
        dialog.addPoliceLine("This application sends error reports, installation and send it to a server of the Fabric.io company to analyze and process it.");
        dialog.addPoliceLine("This application requires internet access and must collect the following information: Installed applications and history of installed applications, ip address, unique installation id, token to send notifications, version of the application, time zone and information about the language of the device.");
        dialog.addPoliceLine("All details about the use of data are available in our Privacy Policies, as well as all Terms of Service links below.");
        dialog.setTitleTextColor(Color.parseColor("#222222"));
        dialog.setAcceptButtonColor(ContextCompat.getColor(this, R.color.colorAccent));
        dialog.show();
    }

}
