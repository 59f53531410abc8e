package com.torvetor.purana.sqllite;

import android.content.Context;

import dao.MantraDao;
import dao.MantraDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import l0.h_2;
import l0.k_2;
import l0.l_2;

import o0.d_2;

public final class MyDatabase_Impl extends MyDatabase {
    /**
     * volatile lets the unlocked read in getMantraDao see a fully built instance that another
     * thread stored.
     */
    public volatile MantraDao_Impl mantraDao;

    // Builds the open helper that creates, drops and validates the Mantra table
    @Override
    public final d_2 e(l0.b_2 config) {
        l_2 _openCallback = new l_2(config, new l_2.a_2(1) {
            @Override
            public final void a(p0.a_2 _db) {
                // Columns, types and NOT NULL flags must match the map built in g(). Otherwise
                // validation fails for this table.
                _db.f("CREATE TABLE IF NOT EXISTS `Mantra` (`uid` INTEGER NOT NULL, `name` TEXT NOT NULL, `sansekerta` TEXT NOT NULL, `diacritic` TEXT NOT NULL, `indonesia` TEXT NOT NULL, `english` TEXT NOT NULL, `kosakata` TEXT NOT NULL, `devanagari` TEXT NOT NULL, `bab` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                _db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 keeps one identity hash, and INSERT OR REPLACE overwrites it. It must
                // equal the first hash string passed to l_2 below.
                _db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66e50d836ebf2d230ebd890fb10606dc')");
            }

            @Override
            public final void b(p0.a_2 _db) {
                // Each callback is only touched through getClass(), which throws
                // NullPointerException on a null element and otherwise has no effect.
                _db.f("DROP TABLE IF EXISTS `Mantra`");
                List _callbacks = MyDatabase_Impl.this.g;
                if ((_callbacks != null)) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((k_2.b_2) MyDatabase_Impl.this.g.get(_i)).getClass();
                    }
                }

            }

            @Override
            public final void c() {
                List _callbacks = MyDatabase_Impl.this.g;
                if ((_callbacks != null)) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((k_2.b_2) MyDatabase_Impl.this.g.get(_i)).getClass();
                    }
                }

            }

            @Override
            public final void d(p0.a_2 _db) {
                // The opened database is stored before h(_db) runs and before each callback's
                // a(_db).
                MyDatabase_Impl.this.a = _db;
                MyDatabase_Impl.this.h(_db);
                List _callbacks = MyDatabase_Impl.this.g;
                if ((_callbacks != null)) {
                    int _size = _callbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((k_2.b_2) MyDatabase_Impl.this.g.get(_i)).a(_db);
                    }
                }

            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(p0.a_2 _db) {
                n0.c_2.a(_db);
            }

            @Override
            public final l_2.b_2 g(p0.a_2 _db) {
                // The capacity of 10 is one slot per column in the CREATE statement.
                HashMap _columnsMantra = new HashMap(10);
                // Only uid passes 1 as the first argument, since it is the one PRIMARY KEY column.
                _columnsMantra.put("uid", new n0.d_2.a_2(1, 1, "uid", "INTEGER", null, true));
                _columnsMantra.put("name", new n0.d_2.a_2(0, 1, "name", "TEXT", null, true));
                _columnsMantra.put("sansekerta", new n0.d_2.a_2(0, 1, "sansekerta", "TEXT", null, true));
                _columnsMantra.put("diacritic", new n0.d_2.a_2(0, 1, "diacritic", "TEXT", null, true));
                _columnsMantra.put("indonesia", new n0.d_2.a_2(0, 1, "indonesia", "TEXT", null, true));
                _columnsMantra.put("english", new n0.d_2.a_2(0, 1, "english", "TEXT", null, true));
                _columnsMantra.put("kosakata", new n0.d_2.a_2(0, 1, "kosakata", "TEXT", null, true));
                _columnsMantra.put("devanagari", new n0.d_2.a_2(0, 1, "devanagari", "TEXT", null, true));
                _columnsMantra.put("bab", new n0.d_2.a_2(0, 1, "bab", "TEXT", null, true));
                _columnsMantra.put("type", new n0.d_2.a_2(0, 1, "type", "INTEGER", null, true));
                // The table declares no foreign keys or indices, so both sets stay empty.
                HashSet _foreignKeysMantra = new HashSet(0);
                HashSet _indicesMantra = new HashSet(0);
                n0.d_2 _infoMantra = new n0.d_2("Mantra", _columnsMantra, _foreignKeysMantra, _indicesMantra);
                // The live schema is read from _db. Any column, type or nullability difference
                // from _infoMantra fails, and the message shows both versions.
                n0.d_2 _existingMantra = n0.d_2.a(_db, "Mantra");
                if ((!_infoMantra.equals(_existingMantra))) {
                    return new l_2.b_2("Mantra(com.torvetor.purana.sqllite.Mantra).\n Expected:\n" + _infoMantra + "\n Found:\n" + _existingMantra, false);
                }
                return new l_2.b_2(null, true);
            }
        }, "66e50d836ebf2d230ebd890fb10606dc", "0ffe92eec676ce8fbb1f509bfff1e86d");
        Context context = config.b;
        // A null context throws IllegalArgumentException before any helper is created.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }

        d_2.b_2 helperConfig = new d_2.b_2(context, config.c, _openCallback, false);
        return config.a.a(helperConfig);
    }

    @Override
    public final h_2 d() {
        // There are no shadow tables or views. "Mantra" is the only table passed.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new h_2(this, shadowTablesMap, viewTables, "Mantra");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> f() {
        HashMap _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // MantraDao has no type converters, so its entry maps to an empty list.
        _typeConvertersMap.put(MantraDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final MantraDao getMantraDao() {
        // The fast path takes no lock once the DAO exists.
        if ((this.mantraDao != null)) {
            return this.mantraDao;
        }
        synchronized (this) {
            // This check is repeated under the lock, so callers racing on the first call build
            // only one MantraDao_Impl.
            if ((this.mantraDao == null)) {
                this.mantraDao = new MantraDao_Impl(this);
            }

            return this.mantraDao;
        }
    }
}
