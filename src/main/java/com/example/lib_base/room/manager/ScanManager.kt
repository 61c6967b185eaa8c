/*
 * Builds one scan database from the application context on first use. ScanMigration is registered
 * both as a migration and as the work done by a callback when the database file is first created.
 */
package com.example.lib_base.room.manager

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.lib_base.BaseApplication
import com.example.lib_base.room.database.ScanDatabase

object ScanManager {

    private val DB_NAME = g6.a.a("", "")

    /**
     * This array is spread into addMigrations, and its size sets how many times onCreate runs
     * ScanMigration.
     */
    private val migrations = arrayOf(ScanMigration)

    private var application: Application = BaseApplication.context

    /**
     * 初始化 Room 数据库
     */
    private val scanDB = lazy {
        Room.databaseBuilder(
            application.applicationContext,
            ScanDatabase::class.java, DB_NAME
        )
            .addCallback(ScanDatabaseCallback)
            .addMigrations(*migrations).build()
    }

    object ScanDatabaseCallback : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            // Each array entry triggers one ScanMigration.migrate call on the new database; the
            // entry itself is not used.
            migrations.forEach { ScanMigration.migrate(db) }
        }
    }

    fun getScanDB(): ScanDatabase {
        return scanDB.value
    }

    /**
     * Declared for upgrades from version 1 to 2, but its body makes no schema changes.
     */
    object ScanMigration : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }
}
