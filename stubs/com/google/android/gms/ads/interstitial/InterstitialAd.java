// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), written for this
// project because the real ad service is not available here. No ad is ever served.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad. None is ever loaded here. */
public abstract class InterstitialAd {

    /** Always fails: calls callback.onAdFailedToLoad at once. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("No interstitial ad for " + adUnitId));
    }

    public abstract void show(Activity activity);
}
