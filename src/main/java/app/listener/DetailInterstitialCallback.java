/*
 * Receives the result of a full-screen ad load for a DetailSlokaActivity. On success the ad is
 * stored on the activity and given a DetailSlokaCallback for its content events, and on failure
 * the error is only logged under the tag "Error".
 */
package app.listener;

import android.util.Log;

import ads.AdLoadError;

import com.torvetor.purana.DetailSlokaActivity;
import com.torvetor.purana.DetailSlokaCallback;

import fullscreen.FullScreenAd;
import fullscreen.FullScreenAdLoadCallback;

public final class DetailInterstitialCallback extends FullScreenAdLoadCallback {
    public final DetailSlokaActivity detailSlokaActivity;

    public DetailInterstitialCallback(DetailSlokaActivity detailSlokaActivity) {
        this.detailSlokaActivity = detailSlokaActivity;
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        FullScreenAd interstitialAd = (FullScreenAd) loaded;
        DetailSlokaActivity detailSlokaActivity = this.detailSlokaActivity;
        // DetailShowAdRunnable reads this field, and while it is null that runnable logs "Ad is
        // not Ready" instead of showing anything.
        detailSlokaActivity.interstitialAd = interstitialAd;
        interstitialAd.setContentCallback(new DetailSlokaCallback(detailSlokaActivity));
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.d("Error", error.toString());
    }
}
