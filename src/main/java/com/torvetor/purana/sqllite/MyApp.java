/*
 * On application start, builds the Room database "Purana" for MyDatabase and stores it in the
 * static MyDatabase.INSTANCE for later static access.
 */
package com.torvetor.purana.sqllite;

import android.app.Application;
import android.content.Context;

import androidx.room.RoomDatabase;

public final class MyApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = this.getApplicationContext();
        RoomDatabase.Builder<MyDatabase> builder = new RoomDatabase.Builder<>(applicationContext, MyDatabase.class, "Purana");
        // Lets DAO calls run on the UI thread without Room's main-thread check throwing.
        builder.allowMainThreadQueries();
        MyDatabase.INSTANCE = builder.build();
    }
}
