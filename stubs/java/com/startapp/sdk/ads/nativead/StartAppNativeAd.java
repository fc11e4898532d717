// Stand-in for the StartApp SDK (an ad service no registry serves): only what the app calls.
package com.startapp.sdk.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Native ads. There is no ad service here: a load serves from {@link #SERVED}, the ads a run has
 * handed in, up to the number asked for, and fails when there are none. The listener hears of it
 * on the main thread, after loadAd returns.
 */
public class StartAppNativeAd extends Ad {
    public static final List<NativeAdDetails> SERVED = new ArrayList<>();

    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    // Keeps the context untouched: the screens create this before they are attached.
    public StartAppNativeAd(Context context) {
    }

    public boolean loadAd(NativeAdPreferences preferences, final AdEventListener listener) {
        nativeAds.clear();
        nativeAds.addAll(SERVED.subList(0, Math.min(preferences.adsNumber, SERVED.size())));
        errorMessage = nativeAds.isEmpty() ? "No native ads to serve" : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeAds.isEmpty()) {
                listener.onFailedToReceiveAd(this);
            } else {
                listener.onReceiveAd(this);
            }
        });
        return true;
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
