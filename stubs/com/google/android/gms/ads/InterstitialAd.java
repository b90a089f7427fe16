// Stand-in for the interstitial ad of Google Mobile Ads, which is not served here and is not
// rebuilt: loadAd drops any ready ad and makes a new one ready once the main looper runs again,
// as a real load takes time; show uses it up. Nothing is drawn and nothing goes over the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
