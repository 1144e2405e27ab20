// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), written for this
// project because the real ad service is not available here. No ad is ever served.
package com.google.android.gms.ads;

/** A request for an ad; carries nothing. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
