/*
 * Declares the two reads of table Mantra, one by chapter and one by text search; MantraDao_Impl
 * runs the same SQL, binding type once and the search pattern into all three LIKE slots.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.ArrayList;

import model.Mantra;

@Dao
public interface MantraDao {
    // The mantras of one chapter (column type), in uid order
    @Query("SELECT * FROM Mantra WHERE type = :type ORDER BY uid")
    ArrayList<Mantra> findMantra(int type);

    // The mantras whose name, indonesia or english matches the LIKE pattern, in uid order
    @Query("SELECT * FROM Mantra WHERE name LIKE :pattern OR indonesia LIKE :pattern OR english LIKE :pattern ORDER BY uid")
    ArrayList<Mantra> searchMantra(String pattern);
}
