package app.listener;

import com.torvetor.purana.Search;

/**
 * Only h clears search.interstitialAd. After the other callbacks the same ad stays available to
 * SearchShowAdRunnable.
 */
public final class SearchFullScreenCallback extends j.c_2 {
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
    public final void e(t1.a_2 error) {
    }

    @Override
    public final void f() {
    }
}
