/*
 * Presents a set of tiles and opens one screen per video site, passing along a link taken from
 * shared text or from a clipboard notification, or an empty string when there is none. Before most
 * of those screens it makes sure both storage permissions are held. checkPermissions either opens
 * the screen at once or shows a prompt, and onRequestPermissionsResult then finishes the route
 * using the same request code. A clipboard listener registered in initViews raises a notification
 * for recognised links, and tapping that notification relaunches this activity with the text in an
 * extra, which initViews routes through callText. String flags in AppDetail decide which ads
 * appear and whether an interstitial comes before a screen.
 */
package free.allvideo.hdvideodownloader2021.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.startapp.sdk.adsbase.StartAppAd;

import free.allvideo.hdvideodownloader2021.Local_Ads_Adapter;
import free.allvideo.hdvideodownloader2021.R;
import free.allvideo.hdvideodownloader2021.databinding.ActivityMainBinding;
import free.allvideo.hdvideodownloader2021.model.AppDetail;
import free.allvideo.hdvideodownloader2021.util.AdTemplate;
import free.allvideo.hdvideodownloader2021.util.AdsUtils;
import free.allvideo.hdvideodownloader2021.util.AppLangSessionManager;
import free.allvideo.hdvideodownloader2021.util.ClipboardListener;
import free.allvideo.hdvideodownloader2021.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the click listener itself, so every tile registered with this in initViews ends up in
 * onClick; the language tile has its own lambda instead.
 */
public class AIOIP_MainActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityMainBinding binding;
    /**
     * copyIntent is the extra key under which copyValue, the link forwarded to the next screen, is
     * sent. copyKey keeps the last extra key read in initViews. copyValue starts empty, so a tile
     * tapped with no captured link forwards an empty string.
     */
    String copyIntent = "CopyIntent", copyKey = "", copyValue = "";
    boolean doubleBackToExitPressedOnce = false;
    LinearLayout linerBannerAds;
    private ClipboardManager clipBoard;
    private ClipboardListener clipboardListener;
    Dialog dialog;
    String[] permissions;
    /**
     * Set in onCreate before initViews and set again in onResume. initViews, checkPermissions and
     * the call methods all read it, so it must be assigned before initViews runs.
     */
    AIOIP_MainActivity activity;
    private StringRequest mStringRequestDownload;
    private RequestQueue mRequestQueueDownload;
    AppLangSessionManager appLangSessionManager;
    /**
     * Preference key that checkNewInstall sets to true on its first run.
     */
    private static String INSTALL_PREF = "new_install";
    private RelativeLayout startBannerAds;
    private LinearLayout native_ad_container, LLLqureka, LLM, LL_qureka_banner;
    CardView AdmobBannerAds;
    /**
     * Built with this activity when the object is constructed. The "startup" interstitial branches
     * call showAd on it right after starting the next screen.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    public AIOIP_MainActivity() {
        // Write is listed before read. onRequestPermissionsResult checks only the first grant
        // result, which matches the first permission that was missing, in this order.
        permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initViews, which registers click listeners on its views; with
        // the order reversed, that step would dereference null.
        binding = DataBindingUtil.setContentView(AIOIP_MainActivity.this, R.layout.activity_main);
        // Assigned before initViews, which fetches the clipboard manager and checks permissions
        // through this field.
        activity = AIOIP_MainActivity.this;
        appLangSessionManager = new AppLangSessionManager(this);
        initViews();
        linerBannerAds = findViewById(R.id.linerBannerAds);
        LL_qureka_banner = findViewById(R.id.LL_qureka_banner);
        LLLqureka = findViewById(R.id.LLLqureka);
        LLM = findViewById(R.id.LLM);

        // The three promo views keep their layout state unless the flag is exactly "on". All three
        // open the same AppDetail.qureka_url in a custom tab.
        if(AppDetail.check_qureka.equals("on")){
            LL_qureka_banner.setVisibility(View.VISIBLE);
            LLLqureka.setVisibility(View.VISIBLE);
            LLM.setVisibility(View.VISIBLE);

            LL_qureka_banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor(getString(R.color.colorPrimary))).setShowTitle(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    // The new-task flag is needed because launchUrl is given the application
                    // context, not this activity, and starting an activity from a non-activity
                    // context requires it.
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.launchUrl(getApplicationContext(), Uri.parse(AppDetail.qureka_url));
                }
            });

            LLLqureka.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor(getString(R.color.colorPrimary))).setShowTitle(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.launchUrl(getApplicationContext(), Uri.parse(AppDetail.qureka_url));
                }
            });

            LLM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor(getString(R.color.colorPrimary))).setShowTitle(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.launchUrl(getApplicationContext(), Uri.parse(AppDetail.qureka_url));
                }
            });
        }

        startBannerAds = findViewById(R.id.startBannerAds);
        native_ad_container = findViewById(R.id.native_ad_container);
        AdmobBannerAds = findViewById(R.id.cv_native_ad);
        // AppDetail.check_ad_native_banner picks the banner source. "fb" fills linerBannerAds
        // through AdsUtils, "admob" loads a native ad into native_ad_container, and "startup" only
        // reveals startBannerAds. Any other value shows none of them.
        if (AppDetail.check_ad_native_banner.equals("fb")) {
            AdsUtils.nativeBannerAds(activity, linerBannerAds);
        } else if (AppDetail.check_ad_native_banner.equals("admob")) {
            AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), AppDetail.admob_native_id);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    AdmobBannerAds.setVisibility(View.VISIBLE);
                    // The loaded ad is held in the static AdTemplate.nativeAd, which other code
                    // can also set, so the ad held there before is destroyed before the new one
                    // takes its place.
                    if (AdTemplate.nativeAd != null) {
                        AdTemplate.nativeAd.destroy();
                    }
                    AdTemplate.nativeAd = unifiedNativeAd;
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.s_ad_unit_admob_small, null);
                    AdTemplate.populateUnifiedNativeAdView(unifiedNativeAd, adView);
                    // Clearing the container first means a later load replaces the ad view rather
                    // than stacking a second one under it.
                    native_ad_container.removeAllViews();
                    native_ad_container.addView(adView);
                }
            });

            // Video in the native ad starts muted; the options below also ask for the custom
            // mute-this-ad control.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setRequestCustomMuteThisAd(true).build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) { }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        } else if (AppDetail.check_ad_native_banner.equals("startup")) {
            startBannerAds.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false on the very first call for this package's preference file and stores true, so
     * every later call returns true. commit writes synchronously, so a call made right after
     * already sees the stored value.
     */
    public boolean checkNewInstall(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), MODE_PRIVATE);
        boolean presentState = sharedPreferences.getBoolean(INSTALL_PREF, false);
        if (!presentState) {
            sharedPreferences.edit().putBoolean(INSTALL_PREF, true).commit();
        }
        return presentState;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The clipboard listener reads the clipBoard field when it fires, so refreshing the field
        // here changes which manager it reads from. The listener stays registered until onDestroy.
        activity = this;
        clipBoard = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (clipBoard != null) {
            clipBoard.removePrimaryClipChangedListener(clipboardListener);
        }
    }

    /**
     * Runs from onCreate in this order: route any extras of the launching intent, register the
     * clipboard listener, run the general storage check with code 0, wire the tiles, then create
     * the app folder through Utils.
     */
    public void initViews() {
        this.clipBoard = (ClipboardManager) this.activity.getSystemService(CLIPBOARD_SERVICE);
        // Every extra is visited, and each one overwrites copyKey and copyValue, so with several
        // extras only the last key visited decides what is forwarded. Intent.EXTRA_TEXT and the
        // "Notification" extra set by showNotification keep a value, reduced to its first URL.
        // Any other key clears copyValue but is still routed by its raw text. A non-string extra
        // makes getString return null, and callText catches the resulting exception.
        if (activity.getIntent().getExtras() != null) {
            for (Iterator<String> it = activity.getIntent().getExtras().keySet().iterator(); it.hasNext(); ) {
                copyKey = it.next();
                String text = activity.getIntent().getExtras().getString(copyKey);
                if (copyKey.equals(Intent.EXTRA_TEXT) || copyKey.equals("Notification")) {
                    // For shared text such as "see this <link> now", copyValue becomes just the
                    // link, while callText still searches the whole text to choose the screen.
                    copyValue = extractUrls(text);
                    callText(text);
                } else {
                    copyValue = "";
                    callText(text);
                }
            }
        }
        if (clipBoard != null) {
            // The listener instance is kept in clipboardListener so that onDestroy can remove that
            // same object.
            clipBoard.addPrimaryClipChangedListener(clipboardListener = new ClipboardListener() {
                @Override
                public void onPrimaryClipChanged() {
                    try {
                        // Only the first item of the new clip is read. A null clip or an item
                        // without text throws, is caught, and raises no notification.
                        showNotification(Objects.requireNonNull(clipBoard.getPrimaryClip().getItemAt(0).getText()).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Code 0 maps to no screen. If both permissions are already held, checkPermissions
            // returns without navigating. If a prompt is shown, onRequestPermissionsResult ignores
            // its result.
            checkPermissions(0);
        }
        binding.LLJosh.setOnClickListener(this);
        binding.LLChingari.setOnClickListener(this);
        binding.LLMitron.setOnClickListener(this);
        binding.LLShareChat.setOnClickListener(this);
        binding.LLRoposo.setOnClickListener(this);
        binding.LLSnackVideo.setOnClickListener(this);
        binding.LLLikee.setOnClickListener(this);
        binding.LLInsta.setOnClickListener(this);
        binding.LLWhatsApp.setOnClickListener(this);
        binding.LLFB.setOnClickListener(this);
        binding.LLTwitter.setOnClickListener(this);
        binding.LLGallery.setOnClickListener(this);
        binding.LLShareApp.setOnClickListener(this);
        binding.LLRateApp.setOnClickListener(this);
        binding.LLMoreApp.setOnClickListener(this);
        binding.LLLanguage.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(AIOIP_MainActivity.this, R.style.SheetDialog);
            bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            bottomSheetDialog.setContentView(R.layout.dialog_language);
            bottomSheetDialog.show();
            bottomSheetDialog.findViewById(R.id.tv_english).setOnClickListener(view -> {
                // setLocale starts a new instance and calls finish, but finish only schedules
                // teardown, so setLanguage on the next line still runs and stores the choice.
                setLocale("en");
                appLangSessionManager.setLanguage("en");
            });
            bottomSheetDialog.findViewById(R.id.tv_hindi).setOnClickListener(view -> {
                setLocale("hi");
                appLangSessionManager.setLanguage("hi");
            });
            bottomSheetDialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> bottomSheetDialog.dismiss());
        });

        Utils.createFileFolder();
    }

    /**
     * Chooses a screen by the first substring found, in a fixed order, so text naming two sites
     * goes to the earlier branch. For example, text containing both "josh" and "instagram.com"
     * takes code 101. On API 23 and up the route goes through checkPermissions; below that it
     * opens the screen directly. Text that matches nothing does nothing, and null text throws
     * inside the try and is caught. Code 110 is never produced here; only its tile reaches it.
     */
    private void callText(String url) {
        try {
            if (url.contains("josh")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101);
                } else {
                    callJoshActivity();
                }
            } else if (url.contains("chingari")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(102);
                } else {
                    callChingariActivity();
                }
            } else if (url.contains("mitron")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(103);
                } else {
                    callMitronActivity();
                }
            } else if (url.contains("sharechat")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(104);
                } else {
                    callShareChatActivity();
                }
            } else if (url.contains("roposo")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(105);
                } else {
                    callRoposoActivity();
                }
            } else if (url.contains("snackvideo")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(106);
                } else {
                    callSnackVideoActivity();
                }
            } else if (url.contains("instagram.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(107);
                } else {
                    callInstaActivity();
                }
            } else if (url.contains("facebook.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(108);
                } else {
                    callFacebookActivity();
                }
            } else if (url.contains("twitter.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(109);
                } else {
                    callTwitterActivity();
                }
            } else if (url.contains("likee")) {
                // "likee" is tested last, so any earlier substring in the same text wins over it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(111);
                } else {
                    callLikeeActivity();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Uses the same request codes as callText, plus 110 and 112 for tiles that callText never
        // chooses. Tiles forward the current copyValue, so a link received when the activity was
        // created is also passed on when a tile is tapped later. Any view id without a case
        // throws, so a new view registered with this needs its own case.
        switch (view.getId()) {
            case R.id.LLChingari:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(102);
                    return;
                } else {
                    callChingariActivity();
                    return;
                }
            case R.id.LLFB:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(108);
                    return;
                } else {
                    callFacebookActivity();
                    return;
                }
            case R.id.LLGallery:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(112);
                    return;
                } else {
                    callGalleryActivity();
                    return;
                }
            case R.id.LLInsta:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(107);
                    return;
                } else {
                    callInstaActivity();
                    return;
                }
            case R.id.LLJosh:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101);
                    return;
                } else {
                    callJoshActivity();
                    return;
                }
            case R.id.LLLikee:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(111);
                    return;
                } else {
                    callLikeeActivity();
                    return;
                }
            case R.id.LLMitron:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(103);
                    return;
                } else {
                    callMitronActivity();
                    return;
                }
            case R.id.LLMoreApp:
                // The more-apps, rate and share tiles skip the storage check altogether.
                Adsdialogue();
                return;
            case R.id.LLRateApp:
                Utils.rateApp(activity);
                return;
            case R.id.LLRoposo:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(105);
                    return;
                } else {
                    callRoposoActivity();
                    return;
                }
            case R.id.LLShareApp:
                Utils.shareApp(activity);
                return;
            case R.id.LLShareChat:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(104);
                    return;
                } else {
                    callShareChatActivity();
                    return;
                }
            case R.id.LLSnackVideo:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(106);
                    return;
                } else {
                    callSnackVideoActivity();
                    return;
                }
            case R.id.LLTwitter:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(109);
                    return;
                } else {
                    callTwitterActivity();
                    return;
                }
            case R.id.LLWhatsApp:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(110);
                    return;
                } else {
                    callWhatsappActivity();
                    return;
                }
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * With no active network this gives false, and a network that exists but is not yet connected
     * also gives false.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Builds a new dialog on each call and stores it in the dialog field, which getAdsApi then
     * shows. When offline only the toast appears and the dialog is never shown.
     */
    public void Adsdialogue() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_ads, null);
        LinearLayout layout = dialogView.findViewById(R.id.myPopLay);
        RecyclerView addlist = dialogView.findViewById(R.id.addlist);
        dialog.setContentView(dialogView);
        if (isConnectingToInternet()) {
            getAdsApi(addlist);
        } else {
            Toast.makeText(this, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
        }
    }

    private void getAdsApi(RecyclerView recyclerView) {
        // The list is read from the static AIOIP_SplashScreen.ads_list as it stands right now;
        // this screen does not fill or refresh it.
        Local_Ads_Adapter Ads = new Local_Ads_Adapter(getApplicationContext(), AIOIP_SplashScreen.ads_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(Ads);
        Ads.notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
        // Relies on the dialog field set by Adsdialogue just before, so it must not be called on
        // its own.
        dialog.show();
    }

    /**
     * Each plain route sends copyValue under copyIntent; the Chingari, Mitron, ShareChat, Roposo,
     * SnackVideo, Twitter and Likee methods follow the same pattern with a different target
     * screen.
     */
    public void callJoshActivity() {
        Intent intent = new Intent(activity, AIOIP_JoshActivity.class);
        intent.putExtra(copyIntent, copyValue);
        startActivity(intent);
    }

    public void callChingariActivity() {
        Intent intent = new Intent(activity, AIOIP_ChingariActivity.class);
        intent.putExtra(copyIntent, copyValue);
        startActivity(intent);
    }

    public void callMitronActivity() {
        Intent intent = new Intent(activity, AIOIP_MitronActivity.class);
        intent.putExtra(copyIntent, copyValue);
        startActivity(intent);
    }

    public void callShareChatActivity() {
        Intent intent = new Intent(activity, AIOIP_ShareChatActivity.class);
        intent.putExtra(copyIntent, copyValue);
        startActivity(intent);
    }

    public void callRoposoActivity() {
        Intent intent = new Intent(activity, AIOIP_RoposoActivity.class);
        intent.putExtra(copyIntent, copyValue);
        startActivity(intent);
    }

    public void callSnackVideoActivity() {
        Intent intent = new Intent(activity, AIOIP_SnackVideoActivity.class);
        intent.putExtra(copyIntent, copyValue);
        startActivity(intent);
    }

    /**
     * AppDetail.check_insta_inter sets the interstitial mode. "admob" and "fb" hand the intent and
     * a progress dialog to AdsUtils. "startup" starts the screen and then calls showAd on
     * startAppAd. "off", or any other value, starts it directly. The progress dialog is only
     * configured here and never shown by this method.
     */
    public void callInstaActivity() {
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Loading Advertisement....");
        Intent intent = new Intent(activity, AIOIP_InstagramActivity.class);
        intent.putExtra(copyIntent, copyValue);
        // The new-task flag allows the intent to be started from the application context that the
        // "fb" branch passes to AdsUtils.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AppDetail.check_insta_inter.equals("admob")) {
            AdsUtils.AdmobinterAds(this, intent, progressDialog);
        } else if (AppDetail.check_insta_inter.equals("fb")) {
            AdsUtils.FbinterAds(getApplicationContext(), intent, progressDialog);
        } else if (AppDetail.check_insta_inter.equals("startup")) {
            startActivity(intent);
            startAppAd.showAd();
        } else if (AppDetail.check_insta_inter.equals("off")) {
            startActivity(intent);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Same flow as callInstaActivity, driven by AppDetail.check_fbdown_inter instead.
     */
    public void callFacebookActivity() {
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Loading Advertisement....");
        Intent intent = new Intent(activity, AIOIP_FacebookActivity.class);
        intent.putExtra(copyIntent, copyValue);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AppDetail.check_fbdown_inter.equals("admob")) {
            AdsUtils.AdmobinterAds(this, intent, progressDialog);
        } else if (AppDetail.check_fbdown_inter.equals("fb")) {
            AdsUtils.FbinterAds(getApplicationContext(), intent, progressDialog);
        } else if (AppDetail.check_fbdown_inter.equals("startup")) {
            startActivity(intent);
            startAppAd.showAd();
        } else if (AppDetail.check_fbdown_inter.equals("off")) {
            startActivity(intent);
        } else {
            startActivity(intent);
        }
    }

    public void callTwitterActivity() {
        Intent intent = new Intent(activity, AIOIP_TwitterActivity.class);
        intent.putExtra(copyIntent, copyValue);
        startActivity(intent);
    }

    /**
     * Same flow driven by AppDetail.check_whats_inter, but this route attaches no copyValue, so
     * the target screen receives no link.
     */
    public void callWhatsappActivity() {
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Loading Advertisement....");
        Intent intent = new Intent(activity, AIOIP_WhatsappActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AppDetail.check_whats_inter.equals("admob")) {
            AdsUtils.AdmobinterAds(this, intent, progressDialog);
        } else if (AppDetail.check_whats_inter.equals("fb")) {
            AdsUtils.FbinterAds(getApplicationContext(), intent, progressDialog);
        } else if (AppDetail.check_whats_inter.equals("startup")) {
            startActivity(intent);
            startAppAd.showAd();
        } else if (AppDetail.check_whats_inter.equals("off")) {
            startActivity(intent);
        } else {
            startActivity(intent);
        }
    }

    public void callLikeeActivity() {
        Intent intent = new Intent(activity, AIOIP_LikeeActivity.class);
        intent.putExtra(copyIntent, copyValue);
        startActivity(intent);
    }

    /**
     * Driven by AppDetail.check_gallery_inter. The fixed extra "Value" = "0" is sent instead of
     * copyValue.
     */
    public void callGalleryActivity() {
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Loading Advertisement....");
        Intent intent = new Intent(activity, AIOIP_GalleryActivity.class);
        intent.putExtra("Value", "0");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AppDetail.check_gallery_inter.equals("admob")) {
            AdsUtils.AdmobinterAds(this, intent, progressDialog);
        } else if (AppDetail.check_gallery_inter.equals("fb")) {
            AdsUtils.FbinterAds(getApplicationContext(), intent, progressDialog);
        } else if (AppDetail.check_gallery_inter.equals("startup")) {
            startActivity(intent);
            startAppAd.showAd();
        } else if (AppDetail.check_gallery_inter.equals("off")) {
            startActivity(intent);
        } else {
            startActivity(intent);
        }
    }

    public void showNotification(String text) {
        // Only text containing one of these substrings raises a notification. The list differs
        // from callText: "tiktok.com" is accepted here, but callText has no branch for it, and
        // "snackvideo" is not listed here. Because "myjosh" contains "josh", such text later
        // routes to code 101.
        if (text.contains("instagram.com") || text.contains("facebook.com") || text.contains("tiktok.com") || text.contains("twitter.com") || text.contains("likee") || text.contains("sharechat") || text.contains("roposo") || text.contains("chingari") || text.contains("myjosh") || text.contains("mitron")) {
            // onNewIntent is not overridden, so the "Notification" extra only takes effect when
            // this intent produces a new instance, whose onCreate passes it to initViews.
            Intent intent = new Intent(this.activity, AIOIP_MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Notification", text);
            // Request code 0 with update-current means every notification shares one pending
            // intent, and its extra is replaced by the latest text; one-shot lets it fire only
            // once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this.activity, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager notificationManager = (NotificationManager) this.activity.getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // The fixed id 1 means each new matching clip replaces the previous notification
            // instead of adding one. The channel id is the app name, and creating an existing
            // channel again does not reset its importance.
            notificationManager.notify(1, new NotificationCompat.Builder(this.activity, getResources().getString(R.string.app_name)).setAutoCancel(true).setSmallIcon(R.drawable.notification).setLargeIcon(BitmapFactory.decodeResource(this.activity.getResources(),  R.drawable.notification)).setDefaults(NotificationCompat.DEFAULT_ALL).setPriority(NotificationCompat.PRIORITY_HIGH).setContentTitle("Copied text").setContentText(text).setChannelId(getResources().getString(R.string.app_name)).setFullScreenIntent(pendingIntent, true).build());
        }
    }

    // The request code selects which screen opens once storage access is granted.
    private boolean checkPermissions(int requestCode) {
        // Returns false after showing a prompt, leaving navigation to onRequestPermissionsResult
        // with the same code. Once both permissions are held it opens the screen for codes 101 to
        // 112 and returns true. For example, code 107 with both permissions granted calls
        // callInstaActivity at once.
        ArrayList<String> missingPermissions = new ArrayList<>();
        for (String permission : this.permissions) {
            // Only permissions not yet granted are requested, so the prompt may ask for one or both.
            if (ContextCompat.checkSelfPermission(this.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            // The code passed here comes back unchanged in onRequestPermissionsResult, which is
            // how the chosen screen survives the prompt.
            ActivityCompat.requestPermissions(this.activity, missingPermissions.toArray(new String[missingPermissions.size()]), requestCode);
            return false;
        } else if (requestCode == 101) {
            callJoshActivity();
            return true;
        } else if (requestCode == 102) {
            callChingariActivity();
            return true;
        } else if (requestCode == 103) {
            callMitronActivity();
            return true;
        } else if (requestCode == 104) {
            callShareChatActivity();
            return true;
        } else if (requestCode == 105) {
            callRoposoActivity();
            return true;
        } else if (requestCode == 106) {
            callSnackVideoActivity();
            return true;
        } else if (requestCode == 107) {
            callInstaActivity();
            return true;
        } else if (requestCode == 108) {
            callFacebookActivity();
            return true;
        } else if (requestCode == 109) {
            callTwitterActivity();
            return true;
        } else if (requestCode == 110) {
            callWhatsappActivity();
            return true;
        } else if (requestCode == 111) {
            callLikeeActivity();
            return true;
        } else if (requestCode != 112) {
            return true;
        } else {
            callGalleryActivity();
            return true;
        }
    }

    /**
     * Continues the route only when the first grant result is granted. A denial, an empty result
     * from a cancelled prompt, or an unlisted code such as 0 does nothing. When both permissions
     * were missing, the first result is for write storage, so the read result is not consulted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callJoshActivity();
            }
        } else if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callChingariActivity();
            }
        } else if (requestCode == 103) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callMitronActivity();
            }
        } else if (requestCode == 104) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callShareChatActivity();
            }
        } else if (requestCode == 105) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callRoposoActivity();
            }
        } else if (requestCode == 106) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callSnackVideoActivity();
            }
        } else if (requestCode == 107) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callInstaActivity();
            }
        } else if (requestCode == 108) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callFacebookActivity();
            }
        } else if (requestCode == 109) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callTwitterActivity();
            }
        } else if (requestCode == 110) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callWhatsappActivity();
            }
        } else if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callLikeeActivity();
            }
        } else if (requestCode == 112 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callGalleryActivity();
        }
    }

    /**
     * super is not called, so back never closes this screen directly; each press opens
     * Touch_Exit_Acivity on top instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Touch_Exit_Acivity.class));
    }

    public void resetDoubleBackPress() {
        this.doubleBackToExitPressedOnce = false;
    }

    /**
     * An empty code falls back to "en". The locale becomes the JVM default and is written into the
     * base context's resources. A fresh instance of this activity is then started and this one
     * finished, so every view is inflated again in the new language. Below API 17, conf is not
     * given the locale, and only the default locale changes.
     */
    public void setLocale(String lang) {

        if (lang.equals("")) {
            lang = "en";
        }
        Locale myLocale = new Locale(lang);
        Resources res = activity.getResources();
        Configuration conf = new Configuration(res.getConfiguration());
        Locale.setDefault(myLocale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(myLocale);
        }
        activity.getBaseContext().getResources().updateConfiguration(conf, activity.getBaseContext().getResources().getDisplayMetrics());
        Intent refresh = new Intent(this, AIOIP_MainActivity.class);
        startActivity(refresh);
        finish();
    }

    /**
     * Returns the first link in input, or input itself when none is found, because result.get(0)
     * on an empty list throws and the catch falls through to return input. Null input fails in
     * matcher, and null comes back.
     */
    public static String extractUrls(String input) {
        try {
            List<String> result = new ArrayList<String>();
            // The class has no space, so a match ends at the first space: text with a URL between
            // words yields only the URL, and a comma after it is left out. The scheme match ignores
            // case.
            Pattern p = Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+\\-=\\\\\\.&]*)", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(input);
            while (m.find()) {
                result.add(input.substring(m.start(0), m.end(0)));
            }
            // Every match is collected, but only the first is used. For example, two links
            // separated by a space give a two-element list, and the earlier link is returned.
            return result.get(0);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return input;
    }
}
