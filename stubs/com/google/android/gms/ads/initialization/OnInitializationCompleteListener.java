// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), written for this
// project because the real ad service is not available here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
