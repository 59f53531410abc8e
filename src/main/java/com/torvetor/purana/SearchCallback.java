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
     * Only onAdDismissedFullScreenContent() acts. The AdError passed to
     * onAdFailedToShowFullScreenContent is ignored.
     */
    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    // Releases the activity's interstitial ad
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Stays null unless a later load in Search.onCreate stores a new ad.
        this.search.interstitialAd = null;
    }
}
