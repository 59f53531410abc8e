package com.torvetor.purana.sqllite;

import android.app.Application;
import android.content.Context;

import l0.k_2;

public final class MyApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = this.getApplicationContext();
        k_2.a_2 builder = new k_2.a_2(applicationContext, MyDatabase.class, "Purana");
        builder.h = true;
        // Application.onCreate runs before any activity starts, so INSTANCE is set before the
        // screens need it.
        MyDatabase.INSTANCE = (MyDatabase) builder.b();
    }
}
