/*
 * Robolectric tests of the main screen: each test starts it through main with one string extra,
 * then clicks rows or hands it links. The intents it starts are read back with nextStarted and
 * checked by target class and by the CopyIntent extra that carries the link. Tests that open
 * screens from rows or links call grantStorage first, while the permission test leaves storage
 * ungranted to follow the request path. App-wide state such as the clipboard listener, the saved
 * language and the AppDetail flags carries across the launches within one test.
 */
package free.allvideo.hdvideodownloader2021;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import free.allvideo.hdvideodownloader2021.activity.*;
import free.allvideo.hdvideodownloader2021.model.AdsModel;
import free.allvideo.hdvideodownloader2021.model.AppDetail;
import free.allvideo.hdvideodownloader2021.util.AppLangSessionManager;

/** The main screen's rows, the links it is handed, and the screens it opens. */
public class MainActivityTest extends AppTestBase {
    /**
     * A link that the main screen routes to AIOIP_InstagramActivity, as two tests below check.
     */
    private static final String LINK = "https://www.instagram.com/p/abc/";

    /**
     * Builds the main screen with one string extra under key. Tests pass the key "none" with an
     * empty text to start it with no shared text.
     */
    private static AIOIP_MainActivity main(String key, String text) {
        return launch(AIOIP_MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), AIOIP_MainActivity.class).putExtra(key, text));
    }

    /**
     * Checks the started intent's target class and the link in its CopyIntent extra. Pass null for
     * link when the screen should get no extra.
     */
    private static void assertOpened(Class<?> screen, String link, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("CopyIntent"));
    }

    @Test
    public void eachRowOpensItsScreenWithTheHandedLink() {
        grantStorage();
        // The shared text has words around its URL, and each row should hand on only the extracted
        // URL.
        AIOIP_MainActivity main = main(Intent.EXTRA_TEXT, "see https://video.example/v/1 now");
        int[] rows = {R.id.LLJosh, R.id.LLChingari, R.id.LLMitron, R.id.LLShareChat, R.id.LLRoposo, R.id.LLSnackVideo,
                R.id.LLLikee, R.id.LLInsta, R.id.LLWhatsApp, R.id.LLFB, R.id.LLTwitter, R.id.LLGallery};
        Class<?>[] screens = {AIOIP_JoshActivity.class, AIOIP_ChingariActivity.class, AIOIP_MitronActivity.class,
                AIOIP_ShareChatActivity.class, AIOIP_RoposoActivity.class, AIOIP_SnackVideoActivity.class,
                AIOIP_LikeeActivity.class, AIOIP_InstagramActivity.class, AIOIP_WhatsappActivity.class,
                AIOIP_FacebookActivity.class, AIOIP_TwitterActivity.class, AIOIP_GalleryActivity.class};
        String[] titles = {"Josh", "Chingari", "Mitron", "ShareChat", "Roposo", "Snack Video", "Likee", "Instagram",
                "WhatsApp", "Facebook", "Twitter", "Gallery"};
        // The arrays rows, screens and titles line up by index, so row i must open screens[i]
        // titled titles[i]. Adding a row means adding to all three arrays at the same position,
        // and it shifts the indexes 8 and 11 used below.
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            Intent intent = nextStarted();
            // WhatsApp and the gallery are handed no link
            String link = i == 8 || i == 11 ? null : "https://video.example/v/1";
            assertOpened(screens[i], link, intent);

            // The captured intent is replayed into the screen to check that the title and the link
            // field show what it carried. With no link the field stays empty.
            AIOIP_DownloaderActivity screen = (AIOIP_DownloaderActivity) launch(screens[i].asSubclass(AIOIP_DownloaderActivity.class), intent);
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(link == null ? "" : link, ((TextView) screen.findViewById(R.id.et_text)).getText().toString());
        }
    }

    @Test
    public void aRowAsksForStorageFirstAndOpensOnlyOnGrant() {
        AIOIP_MainActivity main = main("none", "");
        main.findViewById(R.id.LLJosh).performClick();

        // 101 is the request code the main screen asks storage under, and the results below are
        // fed back under that same code.
        assertEquals(101, shadowOf(main).getLastRequestedPermission().requestCode);
        assertNull(nextStarted());
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // -1 and 0 are PackageManager's PERMISSION_DENIED and PERMISSION_GRANTED. A denial starts
        // nothing, while a grant opens the row clicked before.
        main.onRequestPermissionsResult(101, asked, new int[]{-1, -1});
        assertNull(nextStarted());
        main.onRequestPermissionsResult(101, asked, new int[]{0, 0});
        // In this start with no shared text, the screen opened after the grant carries an empty
        // CopyIntent extra, not null.
        assertOpened(AIOIP_JoshActivity.class, "", nextStarted());
    }

    @Test
    public void aSharedTextOpensTheMatchingScreenWithItsFirstUrl() {
        grantStorage();
        // The text holds two URLs, and only the first one decides the screen and is handed on.
        main(Intent.EXTRA_TEXT, "Look " + LINK + " and https://other.example/");
        assertOpened(AIOIP_InstagramActivity.class, LINK, nextStarted());
    }

    @Test
    public void aCopiedLinkNotifiesAndTheNotificationOpensItsScreenWithTheLink() {
        grantStorage();
        Context app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // a closed main screen no longer listens
        Robolectric.buildActivity(AIOIP_MainActivity.class).setup().destroy();
        clipboard.setPrimaryClip(ClipData.newPlainText("", LINK));
        assertEquals(0, notifications.size());

        // Once a main screen is alive, the next copy posts notification id 1 titled "Copied text".
        main("none", "");
        clipboard.setPrimaryClip(ClipData.newPlainText("", LINK));
        Notification notification = notifications.getNotification(1);
        assertEquals("Copied text", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's full-screen intent is replayed into a new main screen, which then
        // routes the copied link as it would a shared one.
        Intent tap = shadowOf(notification.fullScreenIntent).getSavedIntent();
        launch(AIOIP_MainActivity.class, tap);
        assertOpened(AIOIP_InstagramActivity.class, LINK, nextStarted());
    }

    @Test
    public void theLanguageSheetRestartsTheMainScreenInHindiAndSavesTheChoice() {
        AIOIP_MainActivity main = main("none", "");
        main.findViewById(R.id.LLLanguage).performClick();
        // Tapping Hindi in the language sheet finishes this main screen and starts a fresh one.
        // The choice is also saved for later starts.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hindi).performClick();

        assertTrue(main.isFinishing());
        AIOIP_MainActivity restarted = launch(AIOIP_MainActivity.class, nextStarted());
        assertTrue(shownText(restarted.findViewById(R.id.LLJosh)).contains("जोश"));
        assertEquals("hi", new AppLangSessionManager(main).getLanguage());
    }

    @Test
    public void theSavedLanguageIsInForceAfterTheNextStart() {
        new AppLangSessionManager(RuntimeEnvironment.getApplication()).setLanguage("hi");
        // The splash is built with no intent only so it applies the saved "hi". The main screen
        // built after it must already show the Hindi gallery label.
        launch(AIOIP_SplashScreen.class, null);
        assertTrue(shownText(main("none", "").findViewById(R.id.LLGallery)).contains("गैलरी"));
    }

    @Test
    public void shareAndRateTheApp() {
        AIOIP_MainActivity main = main("none", "");
        main.findViewById(R.id.LLShareApp).performClick();
        // Share goes through a chooser, so the plain ACTION_SEND intent is read from its
        // EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));

        main.findViewById(R.id.LLRateApp).performClick();
        // The market: link is the one started here, and no fallback to https took place.
        assertEquals("market://details?id=" + main.getPackageName(), nextStarted().getDataString());
    }

    @Test
    public void moreAppsListsTheServersAdsOnlineAndAsksForTheInternetOffline() {
        // An entry is put in the shared ads list directly, with its icon served by this test's
        // server, so More Apps has exactly one row to list.
        AIOIP_SplashScreen.ads_list.add(new AdsModel("Music Player", server.baseUrl() + "icons/music_player.png", "https://apps.example/music"));
        AIOIP_MainActivity main = main("none", "");
        main.findViewById(R.id.LLMoreApp).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.addlist);
        // Idling lets the RecyclerView lay out its rows before the first row's text is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Music Player\n", shownText(list.getChildAt(0)));

        dialog.dismiss();
        // With no active network, the next More Apps tap shows the toast. The latest dialog not
        // showing means no new one came up.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.findViewById(R.id.LLMoreApp).performClick();
        assertEquals("Please Connect to Internet.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void qurekaRowsShowAndOpenTheQuizOnlyWhenOn() {
        // check_qureka must read "on" before the screen is built. The later "off" is checked on a
        // new launch, since the rows' visibility is set when the screen is created.
        AppDetail.check_qureka = "on";
        AppDetail.qureka_url = "https://quiz.example/";
        AIOIP_MainActivity main = main("none", "");
        // Each of the three quiz rows is shown and opens qureka_url as its data.
        for (int row : new int[]{R.id.LL_qureka_banner, R.id.LLLqureka, R.id.LLM}) {
            assertEquals(View.VISIBLE, main.findViewById(row).getVisibility());
            main.findViewById(row).performClick();
            assertEquals("https://quiz.example/", nextStarted().getDataString());
        }

        AppDetail.check_qureka = "off";
        assertEquals(View.GONE, main("none", "").findViewById(R.id.LLLqureka).getVisibility());
    }

    @Test
    public void aScreenShowsTheHowToAndItsBackCloses() {
        // With no intent the screen opens without a link. How-To brings up a dialog that holds the
        // fourth how-to image.
        AIOIP_JoshActivity screen = launch(AIOIP_JoshActivity.class, null);
        screen.findViewById(R.id.tvHowTo).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.im_howto4));

        screen.findViewById(R.id.imBack).performClick();
        assertTrue(screen.isFinishing());
    }
}
