package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the scan history table. */
@Entity(tableName = "scan")
data class ScanEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
