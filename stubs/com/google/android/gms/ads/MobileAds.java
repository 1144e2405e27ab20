// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), written for this
// project because the real ad service is not available here. No ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {
    }

    /** Does nothing; the listener is not called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
