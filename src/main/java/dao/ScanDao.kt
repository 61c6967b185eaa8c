/*
 * Declares the Room query that clears the scan table.
 */
package dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ScanDao {
    /** Empties the scan history. */
    @Query("DELETE FROM scan")
    fun deleteAll()
}
