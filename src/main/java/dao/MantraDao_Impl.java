/*
 * Runs MantraDao's two queries against the RoomDatabase it is given. Each method acquires a pooled
 * RoomSQLiteQuery and binds its arguments by position, then passes it to query. query reads every
 * row into a new Mantra, then closes the cursor and releases the statement. Callers get a fresh
 * ArrayList each time, which is empty when nothing matches.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

import model.Mantra;

public final class MantraDao_Impl implements MantraDao {
    private final RoomDatabase __db;

    public MantraDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public ArrayList<Mantra> findMantra(int type) {
        final String _sql = "SELECT * FROM Mantra WHERE type = ? ORDER BY uid";
        // The second argument is the number of ? slots; the statement comes from a shared pool and
        // goes back to it in query's finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, type);
        return query(_statement);
    }

    @Override
    public ArrayList<Mantra> searchMantra(String pattern) {
        final String _sql = "SELECT * FROM Mantra WHERE name LIKE ? OR indonesia LIKE ? OR english LIKE ? ORDER BY uid";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // The same pattern fills all three LIKE slots, positions 1 to 3; a null pattern binds NULL
        // there, and LIKE NULL matches no row, so the list comes back empty.
        for (int _argIndex = 1; _argIndex <= 3; _argIndex++) {
            if (pattern == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, pattern);
            }
        }
        return query(_statement);
    }

    // Runs the bound statement and reads every row into a Mantra
    private ArrayList<Mantra> query(RoomSQLiteQuery _statement) {
        // Room rejects the call here when a suspending transaction is open, before any cursor is
        // opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once per query; a missing column throws before
            // any row is read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSansekerta = CursorUtil.getColumnIndexOrThrow(_cursor, "sansekerta");
            final int _cursorIndexOfDiacritic = CursorUtil.getColumnIndexOrThrow(_cursor, "diacritic");
            final int _cursorIndexOfIndonesia = CursorUtil.getColumnIndexOrThrow(_cursor, "indonesia");
            final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
            final int _cursorIndexOfKosakata = CursorUtil.getColumnIndexOrThrow(_cursor, "kosakata");
            final int _cursorIndexOfDevanagari = CursorUtil.getColumnIndexOrThrow(_cursor, "devanagari");
            final int _cursorIndexOfBab = CursorUtil.getColumnIndexOrThrow(_cursor, "bab");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final ArrayList<Mantra> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Text columns holding NULL come back as null strings; the bab column lands in
                // title and type in the last argument.
                _result.add(new Mantra(_cursor.getInt(_cursorIndexOfUid), _cursor.getString(_cursorIndexOfName),
                        _cursor.getString(_cursorIndexOfSansekerta), _cursor.getString(_cursorIndexOfDiacritic),
                        _cursor.getString(_cursorIndexOfIndonesia), _cursor.getString(_cursorIndexOfEnglish),
                        _cursor.getString(_cursorIndexOfKosakata), _cursor.getString(_cursorIndexOfDevanagari),
                        _cursor.getString(_cursorIndexOfBab), _cursor.getInt(_cursorIndexOfType)));
            }
            return _result;
        } finally {
            // Both run even when mapping a row throws; the statement must not be touched after
            // release, since the pool may hand it out again.
            _cursor.close();
            _statement.release();
        }
    }
}
