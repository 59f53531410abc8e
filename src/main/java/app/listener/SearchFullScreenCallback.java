package app.listener;

import com.torvetor.purana.Search;

/**
 * Only h clears search.interstitialAd. After the other callbacks the same ad stays available to
 * SearchShowAdRunnable.
 */
public final class SearchFullScreenCallback extends j.FullScreenContentCallback {
    public final Search search;

    public SearchFullScreenCallback(Search search) {
        this.search = search;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void h() {
        // The shown ad can't be reused
        this.search.interstitialAd = null;
    }

    @Override
    public final void e(t1.AdError error) {
    }

    @Override
    public final void f() {
    }
}
