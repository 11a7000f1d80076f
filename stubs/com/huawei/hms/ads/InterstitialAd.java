// Stand-in for the ad SDK's InterstitialAd, which no registry here serves: it is loaded once
// loadAd has been called, and show() shows nothing.
package com.huawei.hms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
    }

    public void loadAd(AdParam adParam) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
    }
}
