/*
 * Runnable that shows the Search screen's stored interstitial ad if one has loaded, and otherwise
 * logs "Ad is not Ready" without retrying.
 */
package app.listener;

import android.util.Log;

import com.torvetor.purana.Search;

import fullscreen.FullScreenAd;

import kotlin.jvm.internal.Intrinsics;

public final class SearchShowAdRunnable implements Runnable {
    public final Search search;

    public SearchShowAdRunnable(Search search) {
        this.search = search;
    }

    @Override
    public final void run() {
        Search search = this.search;
        Intrinsics.checkNotNullParameter(search, "this$0");
        FullScreenAd interstitialAd = search.interstitialAd;
        // This field is null until SearchAdLoadCallback.onAdLoaded runs, and it is null again
        // after the ad is dismissed.
        if (interstitialAd != null) {
            interstitialAd.show(search);
            return;
        }
        Log.e("AdPending", "Ad is not Ready");
    }
}
