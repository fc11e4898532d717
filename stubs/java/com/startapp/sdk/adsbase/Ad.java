// Stand-in for the StartApp SDK (an ad service no registry serves): only what the app calls.
package com.startapp.sdk.adsbase;

/** An ad request; after a failed load it tells why. */
public abstract class Ad {
    protected String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
