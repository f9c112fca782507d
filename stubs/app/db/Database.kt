// Stand-in for androidx.room.RoomDatabase (Room), as this code names it.
package app.db

import androidx.room.RoomDatabase

/**
 * The real RoomDatabase; useConnection runs [block] for this database (the blocks this code passes open their own
 * statements, so the database itself stands for the connection).
 */
abstract class Database : RoomDatabase() {
    @Suppress("UNCHECKED_CAST")
    suspend fun useConnection(readOnly: Boolean, block: Any?): Any? = (block as suspend (Any?) -> Any?)(this)
}
