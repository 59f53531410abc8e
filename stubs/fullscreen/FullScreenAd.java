package fullscreen;

import android.app.Activity;
import android.content.Context;

import ads.AdLoadError;
import ads.AdLoadRequest;

import j.FullScreenContentCallback;

/**
 * Stand-in of the ad SDK, which no registry serves: an interstitial that loads at once for any non-empty ad unit id
 * and, when shown, tells its content callback that it was shown and then dismissed.
 */
public final class FullScreenAd {
    private FullScreenContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdLoadRequest request, FullScreenAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new AdLoadError(1, "Invalid ad unit id"));
        } else {
            callback.onAdLoaded(new FullScreenAd());
        }
    }

    public void setContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
