package com.torvetor.purana;

import j.FullScreenContentCallback;

import t1.AdError;

public final class DetailSlokaCallback extends FullScreenContentCallback {
    public final DetailSlokaActivity activity;

    public DetailSlokaCallback(DetailSlokaActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Only h() acts. c, e and f do nothing, so an AdError passed to e is dropped.
     */
    @Override
    public final void c() {
    }

    @Override
    public final void e(AdError adError) {
    }

    @Override
    public final void f() {
    }

    // Releases the activity's interstitial ad
    @Override
    public final void h() {
        // From here on the activity's interstitialAd reads null until something assigns it again.
        this.activity.interstitialAd = null;
    }
}
