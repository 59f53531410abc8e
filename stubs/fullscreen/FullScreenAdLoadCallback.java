package fullscreen;

import ads.AdLoadError;

/**
 * Stand-in of the ad SDK, which no registry serves: told whether a full-screen ad loaded.
 */
public abstract class FullScreenAdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
