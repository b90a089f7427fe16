// Stand-in for the interstitial ad of Google Mobile Ads, which is not served here and is not
// rebuilt: loadAd makes one ad ready, show uses it up. Nothing is drawn and nothing goes over the
// network.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
