// Stand-in for the StartApp SDK (an ad service no registry serves): only what the app calls.
package com.startapp.sdk.adsbase;

import android.content.Context;

/** The interstitial. There is no ad service here, so showAd shows nothing. */
public class StartAppAd extends Ad {

    // Keeps the context untouched: the screens create this before they are attached.
    public StartAppAd(Context context) {
    }

    public boolean showAd() {
        errorMessage = "No ad to show";
        return false;
    }
}
