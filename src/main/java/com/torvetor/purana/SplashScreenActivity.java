/*
 * Shows the splash layout and, after delayMillis (1000 ms), runs a SplashToMainRunnable given this
 * activity through the handler. onDestroy clears the handler's queue.
 */
package com.torvetor.purana;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.SplashToMainRunnable;

import java.util.LinkedHashMap;

public final class SplashScreenActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public final long delayMillis;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     */
    public final Handler handler = new Handler();

    public SplashScreenActivity() {
        new LinkedHashMap<>();
        // The delay is fixed at one second at construction and never changes.
        delayMillis = 1000L;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash_screen);
        // Posted once per onCreate, so a recreated activity schedules a new runnable.
        this.handler.postDelayed(new SplashToMainRunnable(this), this.delayMillis);
    }

    /**
     * Removes SplashToMainRunnable if it hasn't run, so a closed splash opens no MainActivity.
     */
    @Override
    public final void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
