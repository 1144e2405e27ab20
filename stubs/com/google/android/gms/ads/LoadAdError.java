// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), written for this
// project because the real ad service is not available here. No ad is ever served.
package com.google.android.gms.ads;

/** Why an ad did not load; here always because no ad is served. */
public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: no ad is served here (stand-in for Google Mobile Ads): " + message;
    }
}
