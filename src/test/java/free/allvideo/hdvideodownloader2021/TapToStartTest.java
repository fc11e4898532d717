/*
 * Tests the tap-to-start screen's buttons and back, the exit screen, and which native banner shows
 * on tap-to-start and on the main screen. The start button is checked under each interstitial
 * setting with awaitStarted, which lets ad loads that cannot succeed here time out. Started
 * intents are read with nextStarted, which passes over permission prompts.
 */
package free.allvideo.hdvideodownloader2021;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import free.allvideo.hdvideodownloader2021.activity.AIOIP_MainActivity;
import free.allvideo.hdvideodownloader2021.activity.AIOIP_TapToStartActivity;
import free.allvideo.hdvideodownloader2021.activity.Touch_Exit_Acivity;
import free.allvideo.hdvideodownloader2021.model.AppDetail;

/** The tap-to-start screen, and the exit screen that back opens. */
public class TapToStartTest extends AppTestBase {

    @Test
    public void tapToStartOpensTheMainScreenBehindEachInterstitialSetting() throws Exception {
        AppDetail.admob_inter_id = "ca-app-pub-3940256099942544/1033173712";
        // Under every setting the tap ends on the main screen, and only the intent's flags differ,
        // as the next check shows.
        for (String setting : new String[]{"admob", "fb", "startup", "off", "unknown"}) {
            AppDetail.check_tap_start_inter = setting;
            launch(AIOIP_TapToStartActivity.class, null).findViewById(R.id.iv_start).performClick();

            Intent next = awaitStarted();
            assertEquals(setting, AIOIP_MainActivity.class.getName(), next.getComponent().getClassName());
            // an unknown setting opens the main screen without bringing an earlier one forward
            assertEquals(setting, !setting.equals("unknown"), (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
    }

    @Test
    public void moreRateAndShareOpenTheStoreAndTheSharePicker() {
        AIOIP_TapToStartActivity tap = launch(AIOIP_TapToStartActivity.class, null);

        tap.findViewById(R.id.iv_more).performClick();
        Intent more = nextStarted();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // More opens a developer page on the store over https, while rate opens the market: link
        // for this package.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        tap.findViewById(R.id.iv_rate).performClick();
        assertEquals("market://details?id=" + tap.getPackageName(), nextStarted().getDataString());

        tap.findViewById(R.id.iv_share).performClick();
        // Share goes through a chooser whose EXTRA_INTENT carries the app name as subject and the
        // store link as text.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("HD Video Downloader", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + tap.getPackageName()));
    }

    @Test
    public void backOnTapToStartAndMainOpensTheExitScreen() {
        // Back on either screen starts the exit screen rather than leaving.
        launch(AIOIP_TapToStartActivity.class, null).onBackPressed();
        assertEquals(Touch_Exit_Acivity.class.getName(), nextStarted().getComponent().getClassName());

        launch(AIOIP_MainActivity.class, null).onBackPressed();
        assertEquals(Touch_Exit_Acivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void exitScreenYesLeavesAndNoReturns() {
        Touch_Exit_Acivity exit = launch(Touch_Exit_Acivity.class, null);
        // No and Yes both finish the exit screen, and after Yes nothing is started.
        exit.findViewById(R.id.btn_no).performClick();
        assertTrue(exit.isFinishing());

        exit = launch(Touch_Exit_Acivity.class, null);
        exit.findViewById(R.id.btn_yes).performClick();
        assertTrue(exit.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void nativeBannerSettingsOnTapToStartAndMain() throws Exception {
        // The startup banner shows on both screens as soon as they are created. The admob and fb
        // holders are checked after ten simulated minutes in which no ad loads.
        AppDetail.check_ad_native_banner = "startup";
        assertEquals(View.VISIBLE, launch(AIOIP_TapToStartActivity.class, null).findViewById(R.id.startBannerAds).getVisibility());
        assertEquals(View.VISIBLE, launch(AIOIP_MainActivity.class, null).findViewById(R.id.startBannerAds).getVisibility());

        AppDetail.admob_native_id = "ca-app-pub-3940256099942544/2247696110";
        AppDetail.check_ad_native_banner = "admob";
        View admobCard = launch(AIOIP_TapToStartActivity.class, null).findViewById(R.id.cv_native_ad);
        AppDetail.check_ad_native_banner = "fb";
        View fbHolder = launch(AIOIP_MainActivity.class, null).findViewById(R.id.linerBannerAds);
        // Views are kept from both launches so their state can be checked after the ad SDKs have
        // run.
        runFor(10);
        assertEquals(View.GONE, admobCard.getVisibility());
        assertEquals(View.GONE, fbHolder.getVisibility());
    }
}
