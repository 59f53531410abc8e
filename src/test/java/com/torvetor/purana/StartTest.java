/*
 * Robolectric tests of app behavior. The first checks that the launcher opens the splash screen
 * and that the main screen starts exactly one second later. The second checks that opening the
 * database rejects an existing file whose Mantra table does not match. The rest call the helpers
 * in d with appcompat resources and an icon, check how TypeHolder compares generic types, and
 * check which kind of list ListUtilsKt.toList returns for zero, one and three items.
 */
package com.torvetor.purana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.SystemClock;

import app.collections.ListUtilsKt;

import com.google.gson.internal.$Gson$Types;
import com.torvetor.purana.sqllite.MyDatabase;

import java.lang.reflect.Type;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import typeref.TypeHolder;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsSplashThenMainAfterOneSecond() {
        // The database singleton must already be set before any screen opens.
        assertNotNull(MyDatabase.INSTANCE);
        // Showing the screen moves the clock on by a few frames; the splash counts from its start.
        long start = SystemClock.uptimeMillis();
        SplashScreenActivity splash = Screens.open(Screens.launcherIntent());
        // Idles until exactly 999 ms after start. For example, if opening took 16 ms, this idles
        // 983 ms.
        Screens.idle(Duration.ofMillis(start + 999 - SystemClock.uptimeMillis()));
        // At 999 ms nothing has been started yet, so the delay is not shorter than one second.
        assertNull(Screens.nextStarted());
        assertFalse(splash.isFinishing());
        // One more millisecond reaches 1000 ms, and only then must the main screen be started and
        // the splash finish.
        Screens.idle(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void databaseWithAnotherMantraTableFailsValidation() {
        Context context = RuntimeEnvironment.getApplication();
        // Writes a database file named Purana with a Mantra table that has only uid and name.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("Purana"), null);
        db.execSQL("CREATE TABLE Mantra (uid INTEGER NOT NULL, name TEXT, PRIMARY KEY(uid))");
        // A nonzero version keeps the opener from treating the file as new, so it checks the
        // existing table instead of creating one.
        db.setVersion(1);
        // Closed so that the next open reads the file from disk.
        db.close();
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> MyDatabase.INSTANCE.getOpenHelper().getWritableDatabase());
        // The message is also the assertion text, so a failure shows what the check reported.
        assertTrue(error.getMessage(), error.getMessage().contains("Expected:"));
        assertTrue(error.getMessage(), error.getMessage().contains("Found:"));
    }

    @Test
    public void resourcesResolveAndIconIsTinted() {
        Context context = RuntimeEnvironment.getApplication();
        ColorStateList colors = d.b_2.b(context, androidx.appcompat.R.color.abc_primary_text_material_light);
        assertTrue(colors.isStateful());
        assertNotNull(d.b_2.c(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
        Icon icon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        d.a_2.c(icon, tint);
        // assertSame requires that the icon holds the very tint object passed in.
        assertSame(tint, icon.getTintList());
    }

    @Test
    public void typeHolderComparesCanonicalTypes() {
        Type listOfString = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, String.class);
        TypeHolder<List<String>> holder = new TypeHolder<>(listOfString);
        TypeHolder<List<String>> same = new TypeHolder<>(listOfString);
        assertEquals(holder, same);
        // The anonymous subclass names no type explicitly, yet it must compare equal to the holder
        // built from the List<String> type.
        assertEquals(holder, new TypeHolder<List<String>>() {});
        assertEquals(holder.hashCode(), same.hashCode());
        // A raw List must not equal List<String>.
        assertNotEquals(holder, new TypeHolder<List<?>>(List.class));
        assertEquals(List.class, holder.rawType);
        assertEquals("java.util.List<java.lang.String>", holder.toString());
        assertThrows(NullPointerException.class, () -> new TypeHolder<Object>(null));
    }

    @Test
    public void toListGivesSharedEmptySingletonOrOrderedList() {
        // Empty input must give the shared EmptyList object itself.
        assertSame(EmptyList.INSTANCE, ListUtilsKt.toList(Collections.emptyList()));
        List one = ListUtilsKt.toList(Arrays.asList("a"));
        // The classes are compared because a one-element list equals the singleton by contents
        // alone.
        assertEquals(Collections.singletonList("a").getClass(), one.getClass());
        assertEquals(Arrays.asList("a", "b", "c"), ListUtilsKt.toList(Arrays.asList("a", "b", "c")));
    }
}
