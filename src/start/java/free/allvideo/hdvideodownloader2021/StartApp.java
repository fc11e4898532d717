/*
 * Drives one launch end to end and prints what a user would see. The splash is idled until it
 * starts another screen, and that screen is built from the captured intent. Its visible texts and
 * named images are then printed as an indented tree, followed by any dialog still on top and the
 * server's download count. The server's address must be in AppDetail.app_server before the splash
 * is built, so that the splash's requests reach it.
 */
package free.allvideo.hdvideodownloader2021;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appmanage.AppServer;
import free.allvideo.hdvideodownloader2021.activity.AIOIP_SplashScreen;
import free.allvideo.hdvideodownloader2021.model.AppDetail;

/**
 * The start: runs the app server stand-in on this machine, points AppDetail.app_server at it,
 * launches AIOIP_SplashScreen under Robolectric, follows the app to the screen it opens and prints
 * what that screen shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server is given port 0 and the served directory, and its address is read back with
        // baseUrl rather than built here.
        AppServer server = new AppServer(0, Paths.get("stubs/server/appmanage"));
        AppDetail.app_server = server.baseUrl();
        System.out.println("App server stand-in at " + AppDetail.app_server);

        Activity splash = Robolectric.buildActivity(AIOIP_SplashScreen.class).setup().get();
        Intent next = null;
        // Polls at most 200 rounds of 50 ms, about 10 seconds of real time, so background requests
        // can finish. Each round runs the queued main-thread work and checks whether the splash
        // has started a screen.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        System.out.println("Splash opened " + next);
        // The next screen's class is looked up by the name in the intent and built with that same
        // intent, so it sees the extras the app passed.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // A further 20 rounds, about one second, let that screen's own loads settle before
        // printing.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        System.out.println("== " + screen.getLocalClassName());
        // Printing starts at the content view, so the window's decor around it is left out.
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");
        // Only a dialog that is still showing is printed.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("== dialog over it");
            print(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "");
        }
        System.out.println("Downloads counted by the server: " + server.downloadCount(screen.getPackageName()));
        server.stop();
    }

    /**
     * Walks the view tree depth first, indenting two spaces per level, and skips a view that is
     * not VISIBLE together with its whole subtree. A TextView with text prints that text. An
     * ImageView with an id prints its resource name, adding ": picture" once it has a drawable, so
     * "[iv_icon: picture]" shows a loaded icon.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID) {
            System.out.println(indent + "[" + view.getResources().getResourceEntryName(view.getId())
                    + (((ImageView) view).getDrawable() != null ? ": picture" : "") + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
