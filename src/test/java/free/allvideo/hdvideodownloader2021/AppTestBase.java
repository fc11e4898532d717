package free.allvideo.hdvideodownloader2021;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appmanage.AppServer;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import free.allvideo.hdvideodownloader2021.activity.AIOIP_SplashScreen;
import free.allvideo.hdvideodownloader2021.model.AppDetail;

/** Runs each test against a fresh app server stand-in, with every setting at its default. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected AppServer server;

    @Before
    public void startServer() throws Exception {
        for (Field field : AppDetail.class.getFields()) {
            field.set(null, field.getName().startsWith("check_") ? "off" : "");
        }
        AIOIP_SplashScreen.ads_list.clear();
        StartAppNativeAd.SERVED.clear();
        server = new AppServer(0, Paths.get("stubs/server/appmanage"));
        AppDetail.app_server = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The next screen the app started, or null; permission prompts are passed over. */
    protected static Intent nextStarted() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    /**
     * Runs the main looper, giving real time to background work (Volley, the ad SDKs) and moving
     * the clock on by simulatedStep each round, until what is awaited is there; fails if it never is.
     */
    protected static <T> T await(Duration simulatedStep, Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(simulatedStep);
            T value = what.get();
            if (value != null) {
                return value;
            }
        }
        throw new AssertionError("waited in vain");
    }

    /** The screen the app starts once the ads of a minute have failed to load here. */
    protected static Intent awaitStarted() throws InterruptedException {
        return await(Duration.ofSeconds(61), AppTestBase::nextStarted);
    }

    /** Lets rounds minutes of simulated time pass, with real time for background work. */
    protected static void runFor(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        }
    }

    /** Every text a view and its visible children show, one per line. */
    protected static String shownText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(shownText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
