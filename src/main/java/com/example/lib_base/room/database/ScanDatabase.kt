/*
 * Room database with a single ScanEntity table at schema version 1, which hands out its ScanDao.
 */
package com.example.lib_base.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.ScanDao
import entity.ScanEntity

@Database(
    entities = [ScanEntity::class], version = 1, exportSchema = false
)
abstract class ScanDatabase : RoomDatabase() {
    abstract fun scanDao(): ScanDao

    /**
     * Caches the first DAO Room creates, so getScanDao returns the same instance on every call.
     */
    private val scanDaoLazy = lazy {
        scanDao()
    }

    fun getScanDao(): ScanDao {
        return scanDaoLazy.value
    }
}
