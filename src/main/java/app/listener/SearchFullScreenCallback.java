package app.listener;

import com.torvetor.purana.Search;

/**
 * Only onAdDismissedFullScreenContent clears search.interstitialAd.
 * After the other callbacks the same ad stays available to
 * SearchShowAdRunnable.
 */
public final class SearchFullScreenCallback extends j.FullScreenContentCallback {
    public final Search search;

    public SearchFullScreenCallback(Search search) {
        this.search = search;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The shown ad can't be reused
        this.search.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(t1.AdError error) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
