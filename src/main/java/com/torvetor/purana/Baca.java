/*
 * Activity that only inflates the activity_baca layout on creation and adds no other behaviour.
 */
package com.torvetor.purana;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Baca extends AppCompatActivity {
    public Baca() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_baca);
    }
}
