package app.listener;

import android.util.Log;

import com.torvetor.purana.Search;

public final class SearchAdLoadCallback extends e2.b_2 {
    public final Search search;

    public SearchAdLoadCallback(Search search) {
        this.search = search;
    }

    @Override
    public final void g(Object loaded) {
        e2.a_2 interstitialAd = (e2.a_2) loaded;
        Search search = this.search;
        // Stored so SearchShowAdRunnable can find it. SearchFullScreenCallback.h clears it again
        // after the ad is shown.
        search.interstitialAd = interstitialAd;
        interstitialAd.c(new SearchFullScreenCallback(search));
    }

    @Override
    public final void d(t1.i_2 error) {
        Log.d("Error", error.toString());
    }
}
