/*
 * Opens the manifest's launcher activity and advances the main looper one second so the splash's
 * delayed start can run. It then opens the Intent that was started and walks that screen's view
 * tree for button labels, before asserting the screen is MainActivity.
 */
package com.torvetor.purana;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher in Robolectric, its host here, and prints the screen that shows
 * once the splash's second has passed, with the words on its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void run() {
        Activity splash = Screens.open(Screens.launcherIntent());
        System.out.println("Launcher: " + splash.getClass().getSimpleName());
        Screens.idle(Duration.ofSeconds(1));
        // If nothing was started within that second, nextStarted gives null and open fails on
        // getComponent.
        Activity screen = Screens.follow();
        List<String> buttons = new ArrayList<>();
        collectButtons(screen.getWindow().getDecorView(), buttons);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println("Buttons: " + String.join(", ", buttons));
        assertEquals(MainActivity.class, screen.getClass());
    }

    /**
     * Searches depth-first in child order. A Button adds its text and is not searched further,
     * other ViewGroups are searched child by child, and all other views are skipped.
     */
    private static void collectButtons(View view, List<String> words) {
        if (view instanceof Button) {
            words.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }
}
