/*
 * Click listener with two roles chosen by variant. Variant 0 treats the owner as a Bab and hands
 * it with the number 1 to BabClickHelper.openMantra. Any other variant treats the owner as a
 * DetailSlokaActivity. It starts ads initialization, loads a banner and an interstitial with one
 * shared request, posts DetailShowAdRunnable, and then opens a share chooser with the sloka's
 * texts.
 */
package app.listener;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import adclient.MobileAdsInitializer;

import ads.AdLoadRequest;
import ads.AdViewBase;

import fullscreen.FullScreenAd;

import helper.BabClickHelper;

import com.torvetor.purana.Bab;
import com.torvetor.purana.DetailSlokaActivity;
import com.torvetor.purana.R;
import com.torvetor.purana.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSlokaClick implements View.OnClickListener {
    // 0: the owner is a Bab screen; otherwise a DetailSlokaActivity
    public final int variant;
    public final AppCompatActivity owner;

    @Override
    public final void onClick(View view) {
        switch (this.variant){
            case 0:
                Bab bab = (Bab) this.owner;
                BabClickHelper.openMantra(bab, "this$0", bab, Result.class, "idMantra", 1);
                return;
        }
        DetailSlokaActivity detailSlokaActivity = (DetailSlokaActivity) this.owner;
        Intrinsics.checkNotNullParameter(detailSlokaActivity, "this$0");
        MobileAdsInitializer.getInstance().initialize(detailSlokaActivity, null);
        AdLoadRequest.Builder adRequestBuilder = new AdLoadRequest.Builder();
        // The same request object serves both the banner load and the interstitial load below.
        AdLoadRequest adRequest = new AdLoadRequest(adRequestBuilder);
        AdViewBase adView = detailSlokaActivity.adView;
        // The activity must set adView before this click. If it has not, the Kotlin helper throws
        // and nothing is loaded or shared.
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        adView.loadAd(adRequest);
        // The interstitial's result arrives later through DetailInterstitialCallback. If the load
        // has not finished when the runnable posted next runs, that runnable only logs that the ad
        // is not ready.
        FullScreenAd.load(detailSlokaActivity, detailSlokaActivity.getString(R.string.inter_ad_unit_id), adRequest, new DetailInterstitialCallback(detailSlokaActivity));
        // A zero delay still defers DetailShowAdRunnable to a later turn of this thread's looper,
        // after the share chooser has been started.
        new Handler().postDelayed(new DetailShowAdRunnable(detailSlokaActivity), 0L);
        // Share the sloka's name, Devanagari, diacritic text and translation
        String text = "\u015aiva Pur\u0101\u1e47a -" + ((TextView) detailSlokaActivity.findCachedView(R.id.tv_mantra_name)).getText()
                + "\n\n" + ((TextView) detailSlokaActivity.findCachedView(R.id.tv_devanagari)).getText() + "\n\n"
                + ((TextView) detailSlokaActivity.findCachedView(R.id.tv_diacritic)).getText() + "\n\nTranslation:\n\n"
                + ((TextView) detailSlokaActivity.findCachedView(R.id.tv_arti)).getText();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // Builds a plain-text ACTION_SEND intent and lets the user pick the target app through a
        // system chooser.
        detailSlokaActivity.startActivity(Intent.createChooser(intent, "Silakan pilih aplikasi berikut: "));
    }

    public ShareSlokaClick(AppCompatActivity owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
