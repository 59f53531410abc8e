/*
 * Handles the outcome of loading a full-screen ad for the Search screen. A loaded ad is stored on
 * that screen and wired to a SearchFullScreenCallback, and a failure is only logged under the tag
 * "Error".
 */
package app.listener;

import android.util.Log;

import ads.AdLoadError;

import com.torvetor.purana.Search;

import fullscreen.FullScreenAd;
import fullscreen.FullScreenAdLoadCallback;

public final class SearchAdLoadCallback extends FullScreenAdLoadCallback {
    public final Search search;

    public SearchAdLoadCallback(Search search) {
        this.search = search;
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        // The load result arrives as Object and is cast, so anything other than a FullScreenAd
        // would throw ClassCastException.
        FullScreenAd interstitialAd = (FullScreenAd) loaded;
        Search search = this.search;
        // Stored so SearchShowAdRunnable can find it. SearchFullScreenCallback's
        // onAdDismissedFullScreenContent clears it again
        // after the ad is shown.
        search.interstitialAd = interstitialAd;
        interstitialAd.setContentCallback(new SearchFullScreenCallback(search));
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.d("Error", error.toString());
    }
}
