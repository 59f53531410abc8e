/*
 * Inflates activity_main and gives each of its five buttons its own listener that holds this
 * activity, which the listener then uses to start the next screen.
 */
package com.torvetor.purana;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.MainNavClick;
import app.listener.MainSearchClick;
import listener.MainMenuClick;

/**
 * Main menu: opens Bab, Search, Sloka, Baca and About.
 */
public final class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing and
        // setOnClickListener throws.
        this.setContentView(R.layout.activity_main);
        ((Button) this.findViewById(R.id.btn_bab)).setOnClickListener(new MainNavClick(this, 1));
        ((Button) this.findViewById(R.id.btn_search)).setOnClickListener(new MainSearchClick(this, 1));
        ((Button) this.findViewById(R.id.btn_sloka)).setOnClickListener(new MainMenuClick(this, Sloka.class));
        ((Button) this.findViewById(R.id.btn_baca)).setOnClickListener(new MainMenuClick(this, Baca.class));
        ((Button) this.findViewById(R.id.btn_about)).setOnClickListener(new MainMenuClick(this, About.class));
    }
}
