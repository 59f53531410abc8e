/*
 * Displays one Mantra from a list passed in the launching intent and lets the user step through
 * it. onCreate loads a banner into the adView view and an interstitial ad, schedules
 * DetailShowAdRunnable on adHandler, reads the AllMantra list and SelectedMantraIndex extras, and
 * calls showMantra. showMantra fills six text views and hides prev or next at the ends of the
 * list. The next and prev listeners receive this activity, the index holder and the list, and
 * onDestroy cancels anything still posted on adHandler.
 */
package com.torvetor.purana;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import adclient.MobileAdsInitializer;

import ads.AdLoadError;
import ads.AdLoadRequest;
import ads.AdViewBase;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import fullscreen.FullScreenAd;
import fullscreen.FullScreenAdLoadCallback;

import listener.DetailSearchClick;
import app.listener.DetailShowAdRunnable;
import listener.NextMantraClick;
import listener.PrevMantraClick;
import app.listener.ShareSlokaClick;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import model.Mantra;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class DetailSlokaActivity extends AppCompatActivity {
   public final LinkedHashMap viewCache;
   /**
    * Assigned in onCreate from the adView layout view; any use before onCreate sees null.
    */
   public AdView adView;
   public String pendingQuery;
   /**
    * Set only by the load callback in onCreate, and null until an interstitial loads.
    */
   public FullScreenAd interstitialAd;
   /**
    * Created with the no-argument Handler constructor, so it posts to the Looper of the thread
    * that constructs the activity.
    */
   public final Handler adHandler;
   public static final int DEFAULT_INDEX;

   public DetailSlokaActivity() {
      super();
      viewCache = new LinkedHashMap<>();
      adHandler = new Handler();
   }

   /**
    * Returns the view for id from viewCache, else calls findViewById; only non-null views are
    * cached, so a missing id is searched again on every call.
    */
   public final View findCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      View cached = (View)cache.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         if (view == null) {
            cached = null;
         } else {
            cache.put(id, view);
            cached = view;
         }
      }

      return cached;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_detail_sloka);
      View adViewFound = this.findViewById(R.id.adView);
      // The not-null check throws if the layout has no adView view, before any ad work starts.
      Intrinsics.checkNotNullExpressionValue(adViewFound, "findViewById(R.id.adView)");
      this.adView = (AdView)adViewFound;
      // The ads SDK is initialized with a null listener before the first load request is issued.
      MobileAdsInitializer.getInstance().initialize(this, null);
      AdViewBase bannerView = (AdView)this.findViewById(R.id.adView);
      AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
      // One request, built from an unconfigured builder, is reused for the banner loads and the
      // interstitial.
      AdLoadRequest request = new AdLoadRequest(builder);
      bannerView.loadAd(request);
      AdViewBase loadedView = this.adView;
      if (loadedView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adView");
         throw null;
      }
      loadedView.loadAd(request);
      // interstitialAd stays null until this load succeeds, and a failure is only logged, so code
      // showing it must expect null. DetailShowAdRunnable then runs once, 540000 ms (nine minutes)
      // later, on adHandler, unless onDestroy removes it first.
      FullScreenAd.load(this, this.getString(R.string.inter_ad_unit_id), request, new FullScreenAdLoadCallback() {
         @Override
         public final void onAdLoaded(Object ad) {
            FullScreenAd interstitial = (FullScreenAd)ad;
            DetailSlokaActivity activity = DetailSlokaActivity.this;
            activity.interstitialAd = interstitial;
            interstitial.setContentCallback(new DetailSlokaCallback(activity));
         }

         @Override
         public final void onAdFailedToLoad(AdLoadError adError) {
            Log.d("Error", adError.toString());
         }
      });
      this.adHandler.postDelayed(new DetailShowAdRunnable(this), 540000L);
      ((Button)this.findCachedView(R.id.btn_search9)).setOnClickListener(new DetailSearchClick(this));
      ArrayList allMantra = this.getIntent().getParcelableArrayListExtra("AllMantra");
      // Launching without the AllMantra extra makes this check throw, since the list is required
      // for display and navigation.
      Intrinsics.checkNotNull(allMantra);
      // The next and prev listeners share one Ref.IntRef, so both move from the same current index.
      Ref.IntRef selectedIndex = new Ref.IntRef();
      // The index defaults to 0 when the extra is absent; a value outside the list makes the get
      // in showMantra throw IndexOutOfBoundsException.
      this.showMantra(selectedIndex.element = this.getIntent().getIntExtra("SelectedMantraIndex", 0), allMantra);
      ((Button)this.findCachedView(R.id.btn_share)).setOnClickListener(new ShareSlokaClick(this, 1));
      ((Button)this.findCachedView(R.id.btn_next)).setOnClickListener(new NextMantraClick(this, selectedIndex, allMantra));
      ((Button)this.findCachedView(R.id.btn_prev)).setOnClickListener(new PrevMantraClick(this, selectedIndex, allMantra));
   }

   @Override
   public final void onDestroy() {
      // A null token removes every callback and message posted on adHandler, including the delayed
      // ad runnable, so it cannot run after the activity is destroyed.
      this.adHandler.removeCallbacksAndMessages(null);
      super.onDestroy();
   }

   /**
    * Requires 0 <= position < allData.size(). 8 is View.GONE and 0 is View.VISIBLE: with 5 items,
    * position 0 hides prev and position 4 hides next, and a single-item list hides both.
    */
   public final void showMantra(int position, ArrayList<Mantra> allData) {
      Button prevButton = (Button)this.findCachedView(R.id.btn_prev);
      if (position == 0) {
         prevButton.setVisibility(8);
      } else {
         prevButton.setVisibility(0);
      }

      if (position + 1 == allData.size()) {
         ((Button)this.findCachedView(R.id.btn_next)).setVisibility(8);
      } else {
         ((Button)this.findCachedView(R.id.btn_next)).setVisibility(0);
      }

      // Six fields of the chosen Mantra are copied into their text views, each looked up through
      // the cache.
      Object element = allData.get(position);
      Intrinsics.checkNotNullExpressionValue(element, "allData[position]");
      Mantra item = (Mantra)element;
      TextView nameView = (TextView)this.findCachedView(R.id.tv_mantra_name);
      String name = item.mantraName;
      nameView.setText((CharSequence)name);
      TextView artiView = (TextView)this.findCachedView(R.id.tv_arti);
      String arti = item.arti;
      artiView.setText((CharSequence)arti);
      TextView diacriticView = (TextView)this.findCachedView(R.id.tv_diacritic);
      String diacritic = item.diacritic;
      diacriticView.setText((CharSequence)diacritic);
      TextView kosakataView = (TextView)this.findCachedView(R.id.tv_kosakata);
      String text = item.kosakata;
      kosakataView.setText((CharSequence)text);
      TextView titleView = (TextView)this.findCachedView(R.id.tv_tittle);
      text = item.title;
      titleView.setText((CharSequence)text);
      TextView devanagariView = (TextView)this.findCachedView(R.id.tv_devanagari);
      text = item.devanagari;
      devanagariView.setText((CharSequence)text);
   }

   static {
      // DEFAULT_INDEX is 0, assigned when the class is initialized.
      DEFAULT_INDEX = 0;
   }
}
