/*
 * Implements MyDatabase for Room. createOpenHelper wires a RoomOpenHelper whose delegate creates,
 * drops and validates one Mantra table at schema version 1 and records an identity hash in
 * room_master_table. onOpen stores the opened database and starts invalidation tracking on Mantra.
 * clearAllTables empties Mantra inside a transaction, then checkpoints and vacuums. getMantraDao
 * lazily builds one shared MantraDao_Impl.
 */
package com.torvetor.purana.sqllite;

import android.content.Context;

import dao.MantraDao;
import dao.MantraDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class MyDatabase_Impl extends MyDatabase {
    /**
     * The field is volatile so that a DAO published by one thread is seen complete by the unlocked
     * first read in getMantraDao.
     */
    public volatile MantraDao_Impl mantraDao;

    // Builds the open helper that creates, drops and validates the Mantra table
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate's 1 is the schema version RoomOpenHelper compares with the stored one to
        // choose create, migrate or open. The two strings after the delegate are the identity hash
        // and a legacy hash that are checked against room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Columns, types and NOT NULL flags must match the map built in onValidateSchema().
                // Otherwise validation fails for this table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Mantra` (`uid` INTEGER NOT NULL, `name` TEXT NOT NULL, `sansekerta` TEXT NOT NULL, `diacritic` TEXT NOT NULL, `indonesia` TEXT NOT NULL, `english` TEXT NOT NULL, `kosakata` TEXT NOT NULL, `devanagari` TEXT NOT NULL, `bab` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 keeps one identity hash, and INSERT OR REPLACE overwrites it. It must
                // equal the first hash string passed to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66e50d836ebf2d230ebd890fb10606dc')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Mantra`");
                // Each registered callback is only touched with getClass(), so no callback method
                // runs when tables are dropped.
                List _callbacks = MyDatabase_Impl.this.mCallbacks;
                if ((_callbacks != null)) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) MyDatabase_Impl.this.mCallbacks.get(_i)).getClass();
                    }
                }

            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                // As in dropAllTables, callbacks are not invoked on create, only touched.
                List _callbacks = MyDatabase_Impl.this.mCallbacks;
                if ((_callbacks != null)) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) MyDatabase_Impl.this.mCallbacks.get(_i)).getClass();
                    }
                }

            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The opened database is stored before the invalidation tracker starts and before
                // each callback's onOpen(_db).
                MyDatabase_Impl.this.mDatabase = _db;
                MyDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List _callbacks = MyDatabase_Impl.this.mCallbacks;
                if ((_callbacks != null)) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) MyDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }

            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers before a migration alters tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The capacity of 10 matches the ten Mantra columns declared in createAllTables.
                HashMap _columnsMantra = new HashMap(10);
                // Only uid passes 1 as the primary key position, since it is the one PRIMARY KEY column.
                _columnsMantra.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsMantra.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsMantra.put("sansekerta", new TableInfo.Column("sansekerta", "TEXT", true, 0, null, 1));
                _columnsMantra.put("diacritic", new TableInfo.Column("diacritic", "TEXT", true, 0, null, 1));
                _columnsMantra.put("indonesia", new TableInfo.Column("indonesia", "TEXT", true, 0, null, 1));
                _columnsMantra.put("english", new TableInfo.Column("english", "TEXT", true, 0, null, 1));
                _columnsMantra.put("kosakata", new TableInfo.Column("kosakata", "TEXT", true, 0, null, 1));
                _columnsMantra.put("devanagari", new TableInfo.Column("devanagari", "TEXT", true, 0, null, 1));
                _columnsMantra.put("bab", new TableInfo.Column("bab", "TEXT", true, 0, null, 1));
                _columnsMantra.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysMantra = new HashSet(0);
                HashSet _indicesMantra = new HashSet(0);
                TableInfo _infoMantra = new TableInfo("Mantra", _columnsMantra, _foreignKeysMantra, _indicesMantra);
                // Reads the live table's schema, and equals compares columns, foreign keys and
                // indices. Any difference fails, with both forms in the message.
                TableInfo _existingMantra = TableInfo.read(_db, "Mantra");
                if ((!_infoMantra.equals(_existingMantra))) {
                    // A false result makes RoomOpenHelper refuse to open the database, with this
                    // text as the reason.
                    return new RoomOpenHelper.ValidationResult(false, "Mantra(com.torvetor.purana.sqllite.Mantra).\n Expected:\n" + _infoMantra + "\n Found:\n" + _existingMantra);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "66e50d836ebf2d230ebd890fb10606dc", "0ffe92eec676ce8fbb1f509bfff1e86d");
        Context context = config.context;
        // The context is required by the helper configuration, so a missing one fails before any
        // helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }

        // The two false flags leave the helper's optional no-backup-directory and
        // data-loss-recovery behaviours off.
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        // The factory comes from the builder configuration, so the concrete SQLite helper is
        // chosen there.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final void clearAllTables() {
        // The main-thread assertion is skipped when main-thread queries are allowed, which MyApp's
        // builder turns on.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Runs the DELETE in a transaction so it commits whole or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Mantra`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally so the WAL checkpoint happens even if the delete throws. VACUUM then
            // runs only when no outer transaction is open, since SQLite rejects VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Mantra is the only table whose changes are tracked, with no shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Mantra");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // MantraDao is registered with an empty list because it needs no type converters.
        _typeConvertersMap.put(MantraDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final MantraDao getMantraDao() {
        // This fast path returns the cached DAO without taking the lock.
        if ((this.mantraDao != null)) {
            return this.mantraDao;
        }
        synchronized (this) {
            // The second check inside the lock ensures that two threads racing past the first
            // check create only one instance.
            if ((this.mantraDao == null)) {
                this.mantraDao = new MantraDao_Impl(this);
            }

            return this.mantraDao;
        }
    }
}
