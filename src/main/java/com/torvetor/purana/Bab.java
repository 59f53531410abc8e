/*
 * Screen that inflates activity_bab and wires 25 buttons, btn_bab1 through btn_bab25, each to its
 * own click listener holding this activity. ShareSlokaClick, MainNavClick and MainSearchClick are
 * reused here, and several listeners also take an int argument of 0. Views are looked up through
 * findCachedView, which keeps found views in viewCache for later calls.
 */
package com.torvetor.purana;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import listener.BabMantraClick2;
import app.listener.BabMantraClick3;
import app.listener.BabMantraClick4;
import app.listener.BabMantraClick5;
import app.listener.BabMantraClick6;
import app.listener.BabMantraClick7;
import app.listener.BabMantraClick8;
import app.listener.BabMantraClick9;
import app.listener.BabMantraClick10;
import app.listener.BabMantraClick11;
import app.listener.BabMantraClick12;
import app.listener.BabMantraClick13;
import app.listener.BabMantraClick14;
import app.listener.BabMantraClick15;
import app.listener.BabMantraClick16;
import listener.BabMantraClick19;
import listener.BabMantraClick20;
import listener.BabMantraClick21;
import listener.BabMantraClick22;
import listener.BabMantraClick23;
import listener.BabMantraClick24;
import listener.BabMantraClick25;
import app.listener.MainNavClick;
import app.listener.MainSearchClick;
import app.listener.ShareSlokaClick;

import java.util.LinkedHashMap;

public final class Bab extends AppCompatActivity {
   /**
    * Maps boxed view ids to views found by findCachedView, for the life of the activity.
    */
   public final LinkedHashMap viewCache;
   public static final int DEFAULT_VALUE;

   public Bab() {
      super();
      // The cache starts empty and fills during the lookups in onCreate.
      viewCache = new LinkedHashMap<>();
   }

   /**
    * Returns the cached view for id, otherwise calls findViewById and caches a non-null result; a
    * missing view is not cached, so each later call searches again and returns null.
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
      // The layout must be set before any lookup, since findViewById finds nothing until then; a
      // button id absent from the layout gives null, and the setOnClickListener call on it throws
      // NullPointerException.
      this.setContentView(R.layout.activity_bab);
      ((Button)this.findCachedView(R.id.btn_bab1)).setOnClickListener(new ShareSlokaClick(this, 0));
      ((Button)this.findCachedView(R.id.btn_bab2)).setOnClickListener(new BabMantraClick2(this));
      ((Button)this.findCachedView(R.id.btn_bab3)).setOnClickListener(new BabMantraClick3(this));
      ((Button)this.findCachedView(R.id.btn_bab4)).setOnClickListener(new BabMantraClick4(this));
      ((Button)this.findCachedView(R.id.btn_bab5)).setOnClickListener(new BabMantraClick5(this));
      ((Button)this.findCachedView(R.id.btn_bab6)).setOnClickListener(new BabMantraClick6(this));
      ((Button)this.findCachedView(R.id.btn_bab7)).setOnClickListener(new BabMantraClick7(this));
      ((Button)this.findCachedView(R.id.btn_bab8)).setOnClickListener(new BabMantraClick8(this));
      ((Button)this.findCachedView(R.id.btn_bab9)).setOnClickListener(new BabMantraClick9(this));
      ((Button)this.findCachedView(R.id.btn_bab10)).setOnClickListener(new BabMantraClick10(this));
      ((Button)this.findCachedView(R.id.btn_bab11)).setOnClickListener(new BabMantraClick11(this));
      ((Button)this.findCachedView(R.id.btn_bab12)).setOnClickListener(new BabMantraClick12(this));
      ((Button)this.findCachedView(R.id.btn_bab13)).setOnClickListener(new BabMantraClick13(this));
      ((Button)this.findCachedView(R.id.btn_bab14)).setOnClickListener(new BabMantraClick14(this));
      ((Button)this.findCachedView(R.id.btn_bab15)).setOnClickListener(new BabMantraClick15(this));
      ((Button)this.findCachedView(R.id.btn_bab16)).setOnClickListener(new BabMantraClick16(this));
      ((Button)this.findCachedView(R.id.btn_bab17)).setOnClickListener(new MainNavClick(this, 0));
      ((Button)this.findCachedView(R.id.btn_bab18)).setOnClickListener(new MainSearchClick(this, 0));
      ((Button)this.findCachedView(R.id.btn_bab19)).setOnClickListener(new BabMantraClick19(this, 0));
      ((Button)this.findCachedView(R.id.btn_bab20)).setOnClickListener(new BabMantraClick20(this, 0));
      ((Button)this.findCachedView(R.id.btn_bab21)).setOnClickListener(new BabMantraClick21(this));
      ((Button)this.findCachedView(R.id.btn_bab22)).setOnClickListener(new BabMantraClick22(this, 0));
      ((Button)this.findCachedView(R.id.btn_bab23)).setOnClickListener(new BabMantraClick23(this));
      ((Button)this.findCachedView(R.id.btn_bab24)).setOnClickListener(new BabMantraClick24(this));
      ((Button)this.findCachedView(R.id.btn_bab25)).setOnClickListener(new BabMantraClick25(this, 0));
   }

   static {
      // DEFAULT_VALUE is 0, assigned when the class is initialized.
      DEFAULT_VALUE = 0;
   }
}
