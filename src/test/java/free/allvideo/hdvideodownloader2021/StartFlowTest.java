/*
 * Tests the launch path: the splash fetching settings and ads from the test server and then
 * starting the start screen, what the start screen shows, and its Get Started button. Each test
 * begins from AppTestBase's reset: check_ flags off, other settings empty, both ads lists cleared
 * and a fresh server. await with a zero step is used where only real background time is needed,
 * and awaitStarted where ad loads must time out first.
 */
package free.allvideo.hdvideodownloader2021;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import free.allvideo.hdvideodownloader2021.activity.AIOIP_SplashScreen;
import free.allvideo.hdvideodownloader2021.activity.AIOIP_StartActivity;
import free.allvideo.hdvideodownloader2021.activity.AIOIP_TapToStartActivity;
import free.allvideo.hdvideodownloader2021.model.AdsModel;
import free.allvideo.hdvideodownloader2021.model.AppDetail;

/** The launch: splash, the app server's settings and ads, and the start screen. */
public class StartFlowTest extends AppTestBase {

    @Test
    public void splashFillsSettingsAndAdsFromTheServerThenOpensTheStartScreen() throws Exception {
        // Building the splash sends its requests to the server. The zero step only lets real time
        // pass until the start screen is started.
        AIOIP_SplashScreen splash = launch(AIOIP_SplashScreen.class, null);
        Intent next = await(Duration.ZERO, AppTestBase::nextStarted);

        assertEquals(AIOIP_StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // These values come from the settings the server returns. Before the request they were off
        // or empty.
        assertEquals("on", AppDetail.check_qureka);
        assertEquals("startup", AppDetail.check_ad_native);
        assertEquals("ca-app-pub-3940256099942544/1033173712", AppDetail.admob_inter_id);
        assertEquals("https://appserver.example/privacy.html", AppDetail.privacy_policy);
        // Three ads come back. The first ad's icon is checked against the server's own address, so
        // the expected URL depends on where the server runs.
        assertEquals(3, AIOIP_SplashScreen.ads_list.size());
        AdsModel first = AIOIP_SplashScreen.ads_list.get(0);
        assertEquals("Photo Editor", first.app_name);
        assertEquals(server.baseUrl() + "icons/photo_editor.png", first.app_icon);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.photoeditor", first.app_link);
    }

    @Test
    public void splashOpensTheStartScreenWhenTheServerIsDown() throws Exception {
        // With the server stopped the requests fail, yet the start screen still opens and the
        // settings keep their reset values.
        server.stop();
        launch(AIOIP_SplashScreen.class, null);

        Intent next = await(Duration.ZERO, AppTestBase::nextStarted);
        assertEquals(AIOIP_StartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("off", AppDetail.check_ad_native);
        assertTrue(AIOIP_SplashScreen.ads_list.isEmpty());
    }

    @Test
    public void startShowsThePrivacyDialogWithItsFourLinesAndLinks() {
        // Both addresses set here must appear in the dialog text, so they have to be set before
        // the start screen is launched.
        AppDetail.terms_condition = "https://terms.example/";
        AppDetail.privacy_policy = "https://privacy.example/";
        launch(AIOIP_StartActivity.class, null);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        String text = shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(text.contains("unique user identifier for advertising"));
        assertTrue(text.contains("sends error reports"));
        assertTrue(text.contains("requires internet access"));
        assertTrue(text.contains("All details about the use of data"));
        assertTrue(text.contains("https://terms.example/"));
        assertTrue(text.contains("https://privacy.example/"));
    }

    @Test
    public void startListsTheLocalAdsWithIconsAndATapOpensTheLink() throws Exception {
        // One ad is put in the list by hand. Its icon is fetched from the server, so the drawable
        // is awaited rather than read at once.
        AIOIP_SplashScreen.ads_list.add(new AdsModel("Photo Editor", server.baseUrl() + "icons/photo_editor.png", "https://apps.example/photo"));
        AIOIP_StartActivity start = launch(AIOIP_StartActivity.class, null);

        View cell = ((RecyclerView) start.findViewById(R.id.local_recycle_view)).getChildAt(0);
        assertEquals("Photo Editor", ((TextView) cell.findViewById(R.id.tv_name)).getText().toString());
        assertNotNull(await(Duration.ZERO, ((ImageView) cell.findViewById(R.id.iv_icon))::getDrawable));
        cell.performClick();
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://apps.example/photo", open.getDataString());
        // The ad link is started with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void onlyTheFirstStartPostsTheDownloadCount() throws Exception {
        // Two launches happen, but the second start is not a first install, so only one download
        // should be counted.
        AIOIP_StartActivity start = launch(AIOIP_StartActivity.class, null);
        launch(AIOIP_StartActivity.class, null);

        String app = start.getPackageName();
        // Waits for the first post to arrive, then 300 ms more so that a second post, if one were
        // sent, would have time to be counted.
        await(Duration.ZERO, () -> server.downloadCount(app) > 0 ? app : null);
        Thread.sleep(300);
        assertEquals(1, server.downloadCount(app));
    }

    @Test
    public void getStartedOpensTapToStartBehindEachInterstitialSetting() throws Exception {
        AppDetail.admob_inter_id = "ca-app-pub-3940256099942544/1033173712";
        // Even "off" and "unknown" must open tap-to-start, each time with FLAG_ACTIVITY_CLEAR_TOP.
        // awaitStarted steps 61 simulated seconds per round, so ad attempts that cannot load here
        // give way.
        for (String setting : new String[]{"admob", "fb", "startup", "off", "unknown"}) {
            AppDetail.check_start_inter = setting;
            launch(AIOIP_StartActivity.class, null).findViewById(R.id.btn_getStarted).performClick();

            Intent next = awaitStarted();
            assertEquals(setting, AIOIP_TapToStartActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(setting, (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
    }

    @Test
    public void startupNativeAdShowsTheFirstServedAdOrAnErrorLine() throws Exception {
        AppDetail.check_ad_native = "startup";
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Two native ads are served, but only the first is shown, so exactly one child sits in the
        // holder.
        StartAppNativeAd.SERVED.add(new NativeAdDetails("Cleaner", 4.5f, picture, picture));
        StartAppNativeAd.SERVED.add(new NativeAdDetails("Second", 3f, picture, picture));
        AIOIP_StartActivity start = launch(AIOIP_StartActivity.class, null);

        assertEquals(View.VISIBLE, start.findViewById(R.id.startBannerAds).getVisibility());
        LinearLayout holder = start.findViewById(R.id.nativeAdLayout);
        assertEquals(1, holder.getChildCount());
        assertEquals("Title: Cleaner", ((TextView) holder.findViewById(R.id.texttitle)).getText().toString());
        assertEquals("4.5", ((TextView) holder.findViewById(R.id.textrating)).getText().toString());
        // For the 4.5 rating the bar reads 4 while the text reads 4.5.
        assertEquals(4f, ((RatingBar) holder.findViewById(R.id.ratingBar)).getRating(), 0f);

        // With no ad served, the banner is hidden and the native layout shows only the error line.
        StartAppNativeAd.SERVED.clear();
        start = launch(AIOIP_StartActivity.class, null);
        assertEquals(View.GONE, start.findViewById(R.id.startBannerAds).getVisibility());
        assertEquals("Error while loading Native Ad\n", shownText(start.findViewById(R.id.nativeAdLayout)));
    }

    @Test
    public void admobAndFbNativeAdsStayHiddenWhenNoneLoads() throws Exception {
        AppDetail.admob_native_id = "ca-app-pub-3940256099942544/2247696110";
        AppDetail.check_ad_native = "admob";
        AIOIP_StartActivity admob = launch(AIOIP_StartActivity.class, null);
        AppDetail.check_ad_native = "fb";
        AIOIP_StartActivity fb = launch(AIOIP_StartActivity.class, null);
        // Ten rounds give ten simulated minutes, with real time for the ad SDKs. Neither load
        // succeeds here, so both holders end up hidden.
        runFor(10);
        assertEquals(View.GONE, admob.findViewById(R.id.AdmobBannerAds).getVisibility());
        assertEquals(View.GONE, fb.findViewById(R.id.linerBannerAds).getVisibility());
    }
}
