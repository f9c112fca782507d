/*
 * Opens the app's Room database through a hand-written open delegate. The delegate creates the
 * files and lines tables plus an index on lines.fileId, writes the identity hash into
 * room_master_table, and starts the invalidation tracker for both tables. getInstance builds a
 * single instance lazily, and dao() returns a ScratchpadRepository made on first use.
 */
package com.ralvilia.nerdcalci.data.local

import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.scratchpad.ScratchpadRepository

/** The app's Room database: the `files` and their `lines`, handed out through [dao]. */
class AppDatabase : RoomDatabase() {
    /**
     * The Kotlin lazy is synchronized by default, so concurrent first callers share one
     * repository.
     */
    private val dao by lazy { ScratchpadRepository(this) }

    fun dao(): ScratchpadRepository = dao

    /**
     * Schema version 1. HASH serves as both identity and legacy hash and is the same value written
     * into room_master_table below.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(1, HASH, HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, " +
                    "`lastModified` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, " +
                    "`isLocked` INTEGER NOT NULL, `syncId` TEXT, `isTemporary` INTEGER NOT NULL, `isGlobal` INTEGER NOT NULL)"
            )
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileId` INTEGER NOT NULL, " +
                    "`sortOrder` INTEGER NOT NULL, `expression` TEXT NOT NULL, `result` TEXT NOT NULL, `version` INTEGER NOT NULL)"
            )
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_lines_fileId` ON `lines` (`fileId`)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // The fixed row id means INSERT OR REPLACE keeps a single hash row, even when table
            // creation runs again.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$HASH')")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `files`")
            connection.execSQL("DROP TABLE IF EXISTS `lines`")
        }

        override fun onCreate(connection: SQLiteConnection) {}
        // Without this call on open, observers of files and lines would not be told of changes.
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
        override fun onPreMigrate(connection: SQLiteConnection) {}
        override fun onPostMigrate(connection: SQLiteConnection) {}
        // Always reports the schema as valid; no column is checked.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "files", "lines")

    override fun clearAllTables() = performClear(false, "files", "lines")

    companion object {
        private const val HASH = "files-lines-1"

        @Volatile
        private var instance: AppDatabase? = null

        /** The one database of the app, in the file `calculator.db`. */
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            // This is a second read inside the lock, so two threads that both saw null cannot each
            // build a database. The application context keeps the singleton from holding an
            // activity.
            instance ?: Room.databaseBuilder(context.applicationContext, "calculator.db") { AppDatabase() }.build()
                .also { instance = it }
        }
    }
}
