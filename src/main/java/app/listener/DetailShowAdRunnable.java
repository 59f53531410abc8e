package app.listener;

import android.util.Log;

import com.torvetor.purana.DetailSlokaActivity;

import fullscreen.FullScreenAd;

import kotlin.jvm.internal.Intrinsics;

public final class DetailShowAdRunnable implements Runnable {
    public final DetailSlokaActivity detailSlokaActivity;

    public DetailShowAdRunnable(DetailSlokaActivity detailSlokaActivity) {
        this.detailSlokaActivity = detailSlokaActivity;
    }

    @Override
    public final void run() {
        DetailSlokaActivity detailSlokaActivity = this.detailSlokaActivity;
        Intrinsics.checkNotNullParameter(detailSlokaActivity, "this$0");
        // This is set when DetailInterstitialCallback.onAdLoaded runs. Until then it is null, nothing is
        // shown, and an error is logged.
        FullScreenAd interstitialAd = detailSlokaActivity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(detailSlokaActivity);
            return;
        }
        Log.e("AdPending", "Ad is not Ready");
    }
}
