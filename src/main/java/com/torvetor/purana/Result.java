/*
 * Shows mantra search results from the database in the rv_result list and opens the detail screen
 * for a tapped item. onCreate picks the search from intent extras: a non-zero idMantra runs
 * findMantra, otherwise a non-null query runs searchMantra, otherwise only a toast is shown. Both
 * searches go through the DAO of MyDatabase.INSTANCE and fill a MantraAdapter that is given this
 * activity as its click handler, and onItemClick then launches DetailSlokaActivity.
 */
package com.torvetor.purana;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import adapter.MantraAdapter;

import androidx.appcompat.app.AppCompatActivity;

import callback.OnMantraClick;

import com.torvetor.purana.sqllite.MyDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import model.Mantra;

import kotlin.jvm.internal.Intrinsics;

public final class Result extends AppCompatActivity implements OnMantraClick {
   public final LinkedHashMap viewCache;
   public Integer idMantra;
   public String query;

   public Result() {
      super();
      viewCache = new LinkedHashMap<>();
   }

   // Always returns the result list view, whatever id is passed.
   public final View findCachedView(int idRecyclerView) {
      // The view is cached under rv_result after the first successful lookup; if the layout lacks
      // it, null is returned and each call searches again.
      LinkedHashMap cache = this.viewCache;
      Integer key = R.id.rv_result;
      View recyclerView = (View)cache.get(key);
      if (recyclerView == null) {
         recyclerView = this.findViewById(R.id.rv_result);
         if (recyclerView != null) {
            cache.put(key, recyclerView);
         } else {
            recyclerView = null;
         }
      }

      return recyclerView;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_result);
      // getIntExtra returns a plain int, defaulting to 0, so idMantra is never null after this and
      // 0 means no id was passed.
      this.idMantra = this.getIntent().getIntExtra("idMantra", 0);
      this.query = this.getIntent().getStringExtra("query");
      Integer id = this.idMantra;
      if (id == null || id.intValue() != 0) {
         Integer idValue = this.idMantra;
         Intrinsics.checkNotNull(idValue);
         int id_mantra = idValue;
         // MyDatabase.INSTANCE must be set before this activity starts, or the property check
         // throws.
         MyDatabase database = MyDatabase.INSTANCE;
         if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
         }
         ArrayList listsearch = database.getMantraDao().findMantra(id_mantra);
         MantraAdapter adapter = new MantraAdapter(listsearch, this);
         ((RecyclerView)this.findCachedView(R.id.rv_result)).setHasFixedSize(true);
         ((RecyclerView)this.findCachedView(R.id.rv_result)).setAdapter(adapter);
      } else if (this.query != null) {
         // The query is wrapped in percent signs before the DAO call: "gita" becomes "%gita%".
         String pencarian = "%" + this.query + "%";
         MyDatabase database = MyDatabase.INSTANCE;
         if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
         }
         ArrayList listsearch = database.getMantraDao().searchMantra(pencarian);
         MantraAdapter adapter = new MantraAdapter(listsearch, this);
         ((RecyclerView)this.findCachedView(R.id.rv_result)).setHasFixedSize(true);
         ((RecyclerView)this.findCachedView(R.id.rv_result)).setAdapter(adapter);
      } else {
         // This branch runs only when query is null, so the toast reads "Pencarian null".
         Toast.makeText(this, "Pencarian " + this.query, Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public final void onItemClick(int position, List<Mantra> data) {
      Intrinsics.checkNotNullParameter(data, "data");
      // item is sent as itemData together with the whole list and the index, under the AllMantra
      // and SelectedMantraIndex keys that DetailSlokaActivity reads.
      Mantra item = data.get(position);
      Intent selected = new Intent(this, DetailSlokaActivity.class);
      selected.putExtra("itemData", item);
      // data is copied into a new ArrayList because putParcelableArrayListExtra takes an
      // ArrayList, whatever List type the adapter passed.
      selected.putParcelableArrayListExtra("AllMantra", (new ArrayList((Collection)data)));
      selected.putExtra("SelectedMantraIndex", position);
      this.startActivity(selected);
   }
}
