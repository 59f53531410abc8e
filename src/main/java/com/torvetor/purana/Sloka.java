/*
 * Shows the sloka layout and attaches a SlokaClickListener to the btn_purana button, looking the
 * button up through a per-activity view cache.
 */
package com.torvetor.purana;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import listener.SlokaClickListener;

import java.util.LinkedHashMap;

public final class Sloka extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sloka);
        // The cache is a new empty map for each activity instance, so on this first onCreate
        // lookup the code falls through to findViewById.
        View view = (View) this.viewCache.get(R.id.btn_purana);
        if (view == null) {
            view = this.findViewById(R.id.btn_purana);
            if (view != null) {
                // Only a found view is stored, and the int id is autoboxed as the key.
                this.viewCache.put(R.id.btn_purana, view);
            } else {
                view = null;
            }
        }

        ((Button) view).setOnClickListener(new SlokaClickListener(this, 1));
    }
}
