package com.torvetor.purana;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import b2.t2_2;

import c.f;

import com.google.android.gms.ads.AdView;

import e2.InterstitialAd;
import e2.InterstitialAdLoadCallback;

import java.util.LinkedHashMap;

import listener.SearchClickListener;

import t1.AdRequest;
import t1.LoadAdError;

import y4.Intrinsics;

/**
 * Search screen: it loads a banner and an interstitial with one request, and wires the search
 * button.
 */
public final class Search extends f {
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds Integer view ids mapped to views found by findViewCached. An entry lives as long as
     * this activity.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public AdView adView;

    public String searchQuery;

    public InterstitialAd interstitialAd;

    /**
     * Returns the view for id, looking it up only on the first hit. A missing id returns null and
     * is not cached, so each later call searches again.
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

    /**
     * Lays out the screen, loads the ads, posts a runnable to run 60000 ms (one minute) later on
     * this thread's looper, then sets the button listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_search);
        View adview = this.findViewById(R.id.adView);
        Intrinsics.c(adview, "findViewById(R.id.adView)");
        adView = (AdView) adview;

        t2_2.b().c(this, null);
        // One request is shared by both banner loads and the interstitial
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        ((AdView) this.findViewById(R.id.adView)).a(adRequest);

        AdView currentAdView = this.adView;
        if (currentAdView == null) {
            // `throw null` always ends the method with a NullPointerException if this branch is
            // reached.
            Intrinsics.g("adView");
            throw null;
        }

        currentAdView.a(adRequest);

        String ad_unit_id = this.getString(R.string.inter_ad_unit_id);
        InterstitialAd.b(this, ad_unit_id, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void g(Object o) {
                InterstitialAd ad = (InterstitialAd) o;
                // Stays set until SearchCallback.h() clears it. A load from a new onCreate
                // replaces it.
                interstitialAd = ad;
                interstitialAd.c(new SearchCallback(Search.this));
            }

            @Override
            public final void d(LoadAdError adError) {
                // A failed load is only logged. interstitialAd keeps its earlier value, which is
                // null on a new instance.
                Log.d("Error", adError.toString());
            }
        });

        (new Handler()).postDelayed(new l0.i_2(1, this), 60000L);

        ((Button) findViewCached(R.id.btn_search2)).setOnClickListener(new SearchClickListener(this, 1));

    }
}
