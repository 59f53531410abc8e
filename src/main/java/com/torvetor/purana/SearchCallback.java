package com.torvetor.purana;

import j.FullScreenContentCallback;

import t1.AdError;

public final class SearchCallback extends FullScreenContentCallback {
    public final Search search;

    public SearchCallback(Search search) {
        super();
        this.search = search;
    }

    /**
     * Only h() acts. The AdError passed to e is ignored.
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
        // Stays null unless a later load in Search.onCreate stores a new ad.
        this.search.interstitialAd = null;
    }
}
