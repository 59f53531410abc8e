/*
 * Activity that only inflates the activity_about layout when created and adds no other behaviour.
 */
package com.torvetor.purana;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class About extends AppCompatActivity {
    public About() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_about);
    }
}
