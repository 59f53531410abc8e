package app.listener;

import android.util.Log;

import com.torvetor.purana.DetailSlokaActivity;

public final class DetailInterstitialCallback extends e2.b_2 {
    public final DetailSlokaActivity detailSlokaActivity;

    public DetailInterstitialCallback(DetailSlokaActivity detailSlokaActivity) {
        this.detailSlokaActivity = detailSlokaActivity;
    }

    @Override
    public final void g(Object loaded) {
        e2.a_2 interstitialAd = (e2.a_2) loaded;
        DetailSlokaActivity detailSlokaActivity = this.detailSlokaActivity;
        // The ad is stored before its callback is attached, so DetailShowAdRunnable can show it
        // from here on.
        detailSlokaActivity.interstitialAd = interstitialAd;
        interstitialAd.c(new DetailFullScreenCallback(detailSlokaActivity));
    }

    @Override
    public final void d(t1.i_2 error) {
        // A failed load leaves interstitialAd as it was and is only logged.
        Log.d("Error", error.toString());
    }
}
