/*
 * Declares the Room database with one DAO accessor, and MyApp fills INSTANCE at startup.
 */
package com.torvetor.purana.sqllite;

import dao.MantraDao;

import androidx.room.RoomDatabase;

public abstract class MyDatabase extends RoomDatabase {
    public static MyDatabase INSTANCE;

    public abstract MantraDao getMantraDao();
}
