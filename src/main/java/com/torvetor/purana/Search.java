/*
 * Sets up the search screen. It inflates the layout, initializes the ads SDK and loads a banner
 * and an interstitial with one request. It also posts a SearchShowAdRunnable to run 60 seconds
 * later and wires the search button. A loaded interstitial is kept in interstitialAd until
 * SearchCallback clears it on dismissal, and onDestroy drops the pending runnable.
 */
package com.torvetor.purana;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import adclient.MobileAdsInitializer;

import ads.AdLoadError;
import ads.AdLoadRequest;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import fullscreen.FullScreenAd;
import fullscreen.FullScreenAdLoadCallback;

import java.util.LinkedHashMap;

import app.listener.SearchShowAdRunnable;
import listener.SearchClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class Search extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public AdView adView;

    public String searchQuery;

    public FullScreenAd interstitialAd;

    public final Handler adHandler = new Handler();

    /**
     * Checks viewCache first and falls back to findViewById. Only non-null views are cached, so an
     * id missing from the layout is searched again on every call and returns null each time.
     */
    public final View findViewCached(int id) {
        LinkedHashMap cache = this.viewCache;
        Integer key = Integer.valueOf(id);
        View view = (View) cache.get(key);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_search);
        View adview = this.findViewById(R.id.adView);
        // Stops with an exception naming the findViewById call if the layout has no R.id.adView,
        // so adView is never assigned null here.
        Intrinsics.checkNotNullExpressionValue(adview, "findViewById(R.id.adView)");
        adView = (AdView) adview;

        // The SDK is initialized before any load below, with no completion listener.
        MobileAdsInitializer.getInstance().initialize(this, null);
        // One request is shared by both banner loads and the interstitial
        AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.Builder());
        ((AdView) this.findViewById(R.id.adView)).loadAd(adRequest);

        AdView currentAdView = this.adView;
        if (currentAdView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }

        currentAdView.loadAd(adRequest);

        String ad_unit_id = this.getString(R.string.inter_ad_unit_id);
        FullScreenAd.load(this, ad_unit_id, adRequest, new FullScreenAdLoadCallback() {
            @Override
            public final void onAdLoaded(Object o) {
                // The callback receives a plain Object, so it is cast back to FullScreenAd before
                // being stored.
                FullScreenAd ad = (FullScreenAd) o;
                // Stays set until SearchCallback.onAdDismissedFullScreenContent()
                // clears it. A load from a new onCreate
                // replaces it.
                interstitialAd = ad;
                interstitialAd.setContentCallback(new SearchCallback(Search.this));
            }

            @Override
            public final void onAdFailedToLoad(AdLoadError adError) {
                // A failed load is only logged, which leaves interstitialAd as it was, null unless
                // an earlier load set it.
                Log.d("Error", adError.toString());
            }
        });

        // The delay is 60000 ms, that is 60 seconds. The runnable is handed this activity and runs
        // on the looper of the thread that created adHandler.
        adHandler.postDelayed(new SearchShowAdRunnable(this), 60000L);

        ((Button) findViewCached(R.id.btn_search2)).setOnClickListener(new SearchClickListener(this, 1));

    }

    /**
     * Removes the pending SearchShowAdRunnable, so no ad is shown over a closed screen.
     */
    @Override
    public final void onDestroy() {
        // Passing null removes every callback and message queued on adHandler, not just the one
        // posted in onCreate.
        adHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
