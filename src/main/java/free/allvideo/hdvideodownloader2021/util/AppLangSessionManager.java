package free.allvideo.hdvideodownloader2021.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the language picked on the main screen, so that AIOIP_SplashScreen applies it at start. */
public class AppLangSessionManager {
    private static final String PREF_NAME = "AppLangSession";
    private static final String KEY_LANGUAGE = "language";
    private final SharedPreferences pref;

    public AppLangSessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLanguage(String language) {
        pref.edit().putString(KEY_LANGUAGE, language).apply();
    }

    /** The saved language code, or "" when none was picked. */
    public String getLanguage() {
        return pref.getString(KEY_LANGUAGE, "");
    }
}
