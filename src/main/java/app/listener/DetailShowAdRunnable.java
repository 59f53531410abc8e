package app.listener;

import android.util.Log;

import com.torvetor.purana.DetailSlokaActivity;

public final class DetailShowAdRunnable implements Runnable {
    public final DetailSlokaActivity detailSlokaActivity;

    public DetailShowAdRunnable(DetailSlokaActivity detailSlokaActivity) {
        this.detailSlokaActivity = detailSlokaActivity;
    }

    @Override
    public final void run() {
        DetailSlokaActivity detailSlokaActivity = this.detailSlokaActivity;
        y4.b_2.d(detailSlokaActivity, "this$0");
        // This is set when DetailInterstitialCallback.g runs. Until then it is null, nothing is
        // shown, and an error is logged.
        e2.a_2 interstitialAd = detailSlokaActivity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.e(detailSlokaActivity);
            return;
        }
        Log.e("AdPending", "Ad is not Ready");
    }
}
