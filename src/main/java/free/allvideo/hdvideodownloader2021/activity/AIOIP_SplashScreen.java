/*
 * Sets the locale first, then sends one Volley GET, so the next screen is drawn in the saved
 * language. The success callback writes the JSON into AppDetail's static fields and into the
 * static ads_list before it calls openStart, so AIOIP_StartActivity already sees the new values.
 * Both the success path and the error path end in openStart.
 */
package free.allvideo.hdvideodownloader2021.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Locale;

import free.allvideo.hdvideodownloader2021.model.AdsModel;
import free.allvideo.hdvideodownloader2021.model.AppDetail;
import free.allvideo.hdvideodownloader2021.util.AppLangSessionManager;

/**
 * Launcher: applies the saved language, reads the ad settings and the local ads list from the app
 * server's getallads.php, then opens AIOIP_StartActivity. When the server can't be reached the
 * start screen opens all the same, with the settings left as they were.
 */
public class AIOIP_SplashScreen extends AppCompatActivity {
    /**
     * A static list shared with later screens. It stays empty until a response with "ads_list" has
     * been read, and readSettings clears and refills it in place.
     */
    public static ArrayList<AdsModel> ads_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lang = new AppLangSessionManager(this).getLanguage();
        // An empty saved language keeps the device's own locale.
        if (!lang.equals("")) {
            Locale locale = new Locale(lang);
            Locale.setDefault(locale);
            Configuration conf = new Configuration(getResources().getConfiguration());
            conf.setLocale(locale);
            // Updates the base context's resources so that strings loaded after this point use the
            // chosen locale.
            getBaseContext().getResources().updateConfiguration(conf, getResources().getDisplayMetrics());
        }

        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, AppDetail.app_server + "getallads.php", response -> {
            try {
                // On a JSONException, any settings applied before the throw keep their new values,
                // and the start screen still opens.
                readSettings(new JSONObject(response));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            openStart();
        }, error -> openStart()));
    }

    private static void readSettings(JSONObject object) throws JSONException {
        // optString falls back to the current value, so a missing key leaves the setting
        // unchanged. For example, a response without "qureka_url" keeps "".
        AppDetail.check_qureka = object.optString("check_qureka", AppDetail.check_qureka);
        AppDetail.qureka_url = object.optString("qureka_url", AppDetail.qureka_url);
        AppDetail.check_ad_native = object.optString("check_ad_native", AppDetail.check_ad_native);
        AppDetail.check_ad_native_banner = object.optString("check_ad_native_banner", AppDetail.check_ad_native_banner);
        AppDetail.check_start_inter = object.optString("check_start_inter", AppDetail.check_start_inter);
        AppDetail.check_tap_start_inter = object.optString("check_tap_start_inter", AppDetail.check_tap_start_inter);
        AppDetail.check_insta_inter = object.optString("check_insta_inter", AppDetail.check_insta_inter);
        AppDetail.check_fbdown_inter = object.optString("check_fbdown_inter", AppDetail.check_fbdown_inter);
        AppDetail.check_whats_inter = object.optString("check_whats_inter", AppDetail.check_whats_inter);
        AppDetail.check_gallery_inter = object.optString("check_gallery_inter", AppDetail.check_gallery_inter);
        AppDetail.admob_native_id = object.optString("admob_native_id", AppDetail.admob_native_id);
        AppDetail.admob_inter_id = object.optString("admob_inter_id", AppDetail.admob_inter_id);
        AppDetail.fb_native_id = object.optString("fb_native_id", AppDetail.fb_native_id);
        AppDetail.fb_native_banner_id = object.optString("fb_native_banner_id", AppDetail.fb_native_banner_id);
        AppDetail.fb_inter_id = object.optString("fb_inter_id", AppDetail.fb_inter_id);
        AppDetail.terms_condition = object.optString("terms_condition", AppDetail.terms_condition);
        AppDetail.privacy_policy = object.optString("privacy_policy", AppDetail.privacy_policy);

        // getJSONArray throws when the key is missing, after all the settings above are already
        // applied, and before the clear, so the old list stays. If an item lacks a key midway, the
        // list keeps only the items before it. For example, with three items and the second
        // lacking "app_icon", the list holds one item.
        JSONArray ads = object.getJSONArray("ads_list");
        ads_list.clear();
        for (int i = 0; i < ads.length(); i++) {
            JSONObject ad = ads.getJSONObject(i);
            ads_list.add(new AdsModel(ad.getString("app_name"), ad.getString("app_icon"), ad.getString("app_link")));
        }
    }

    private void openStart() {
        startActivity(new Intent(this, AIOIP_StartActivity.class));
        // Finishing here means back from the start screen does not return to the splash.
        finish();
    }
}
