/*
 * Static helpers for screens: making the download folder, and opening either this app's store page
 * or a share picker for it. The store link is built from the running activity's package name.
 */
package free.allvideo.hdvideodownloader2021.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import free.allvideo.hdvideodownloader2021.R;

public class Utils {

    /** Makes the app's download folder on external storage, if it is not there yet. */
    public static void createFileFolder() {
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/HDVideoDownloader");
        if (!folder.exists()) {
            // mkdirs also makes the Download folder when it is missing, so one call creates the
            // whole path under the external storage root.
            folder.mkdirs();
        }
    }

    /** Opens this app's store page, in the browser when no store app is installed. */
    public static void rateApp(Activity activity) {
        try {
            // A market: link needs an app that handles it. When none does, startActivity throws
            // ActivityNotFoundException and the same page opens as an https link instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Install this cool application: https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser lets the user pick the target app, so callers find the plain ACTION_SEND
        // intent in the chooser's EXTRA_INTENT.
        activity.startActivity(Intent.createChooser(intent, "Share link:"));
    }
}
