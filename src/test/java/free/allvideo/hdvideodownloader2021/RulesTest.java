/*
 * Tests the rules behind routing: extractUrls on plain strings, the routing of a shared text by
 * keywords when the main screen starts, and the first-install check. The last test clicks rows
 * under each interstitial setting and awaits the opened screen. awaitStarted steps a minute of
 * simulated time each round, so ad loads that fail here time out and the screen still opens.
 */
package free.allvideo.hdvideodownloader2021;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import free.allvideo.hdvideodownloader2021.activity.*;
import free.allvideo.hdvideodownloader2021.model.AppDetail;

/** The rules the jobs rest on: the link found in a text, its routing, the first-install flag. */
public class RulesTest extends AppTestBase {

    @Test
    public void extractUrlsGivesTheFirstUrlOrTheInputBack() {
        // Only the first URL is returned, with its query kept. Text with no URL comes back whole,
        // and null stays null.
        assertEquals("https://a.example/x?y=1", AIOIP_MainActivity.extractUrls("see https://a.example/x?y=1 and http://b.example"));
        assertEquals("no link here", AIOIP_MainActivity.extractUrls("no link here"));
        assertNull(AIOIP_MainActivity.extractUrls(null));
    }

    @Test
    public void aSharedTextGoesToTheFirstMatchingKeywordsScreen() {
        grantStorage();
        String[][] routes = {
                {"https://share.myjosh.in/v/1?from=instagram.com", AIOIP_JoshActivity.class.getName()},
                {"https://sharechat.com/video/2", AIOIP_ShareChatActivity.class.getName()},
                {"https://www.snackvideo.com/@a/video/3", AIOIP_SnackVideoActivity.class.getName()},
                {"https://m.facebook.com/watch/?v=4", AIOIP_FacebookActivity.class.getName()},
                {"https://twitter.com/a/status/5", AIOIP_TwitterActivity.class.getName()},
                {"https://l.likee.video/v/6", AIOIP_LikeeActivity.class.getName()},
                {"https://chat.whatsapp.com/7", null}};
        for (String[] route : routes) {
            launch(AIOIP_MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), AIOIP_MainActivity.class)
                    .putExtra(Intent.EXTRA_TEXT, route[0]));
            Intent opened = nextStarted();
            // The link is the failure message, so a wrong route names the text that went astray.
            assertEquals(route[0], route[1], opened == null ? null : opened.getComponent().getClassName());
        }
    }

    @Test
    public void checkNewInstallIsFalseOnlyTheFirstTimeOnBothScreens() {
        // The first call reports false, and every later call reports true, even the one through
        // the main screen's own method. Both methods therefore read one flag that the first call
        // sets.
        assertFalse(AIOIP_StartActivity.checkNewInstall(RuntimeEnvironment.getApplication()));
        assertTrue(AIOIP_StartActivity.checkNewInstall(RuntimeEnvironment.getApplication()));
        assertTrue(new AIOIP_MainActivity().checkNewInstall(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void screensBehindInterstitialsOpenForEverySetting() throws Exception {
        grantStorage();
        AppDetail.admob_inter_id = "ca-app-pub-3940256099942544/1033173712";
        AIOIP_MainActivity main = launch(AIOIP_MainActivity.class, null);
        int[] rows = {R.id.LLInsta, R.id.LLFB, R.id.LLWhatsApp, R.id.LLGallery};
        Class<?>[] screens = {AIOIP_InstagramActivity.class, AIOIP_FacebookActivity.class, AIOIP_WhatsappActivity.class, AIOIP_GalleryActivity.class};
        // "unknown" is a value no setting branch names. Under every setting, each of the four rows
        // must still reach its screen.
        for (String setting : new String[]{"admob", "fb", "startup", "unknown"}) {
            AppDetail.check_insta_inter = AppDetail.check_fbdown_inter = setting;
            AppDetail.check_whats_inter = AppDetail.check_gallery_inter = setting;
            for (int i = 0; i < rows.length; i++) {
                main.findViewById(rows[i]).performClick();
                assertEquals(setting, screens[i].getName(), awaitStarted().getComponent().getClassName());
            }
        }
    }
}
