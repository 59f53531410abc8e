/*
 * Tests start a screen with open, read what it starts next with nextStarted or open it with
 * follow, let delayed work run with idle, and seed table Mantra with addMantra. open needs an
 * Intent with an explicit component, which launcherIntent builds from the manifest.
 */
package com.torvetor.purana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.torvetor.purana.sqllite.MyDatabase;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app's screens as Android would: the launcher from the manifest, the others from the
 * intents that the app itself starts.
 */
final class Screens {
    static Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity answering MAIN/LAUNCHER in this package; get(0) throws if the
        // manifest declares none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        return main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            // The Intent must name a component; with an implicit one getComponent returns null and
            // this line throws.
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class named in an Intent but absent from the classpath fails the test as an
            // AssertionError.
            throw new AssertionError(e);
        }
    }

    static Intent nextStarted() {
        // getNextStartedActivity removes the Intent it returns and gives null once nothing more
        // was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // Opens the screen that the app started last
    static <T extends Activity> T follow() {
        return open(nextStarted());
    }

    static void idle(Duration time) {
        // Runs every main-looper task that falls due within time; delayed posts in these tests
        // fire only through this.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    // A row of table Mantra; its other text fields are the name with a suffix
    static void addMantra(int uid, int chapter, String name, String arti, String english) {
        // VALUES is positional, so the ten values follow the entity's field order. For example,
        // addMantra(2, 7, "second", "dua", "two") stores bab "Bab 7", type 7 and devanagari
        // "second devanagari".
        MyDatabase.INSTANCE.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO Mantra VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {uid, name, name + " sansekerta", name + " diacritic", arti, english,
                        name + " kosakata", name + " devanagari", "Bab " + chapter, chapter});
    }
}
