package j;

import t1.AdError;

/**
 * Stand-in of the ad SDK, which no registry serves: events of a full-screen ad.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
