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
     * Only onAdDismissedFullScreenContent() acts. The others do nothing, so an AdError passed to
     * onAdFailedToShowFullScreenContent is dropped.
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
        // From here on the activity's interstitialAd reads null until something assigns it again.
        this.activity.interstitialAd = null;
    }
}
