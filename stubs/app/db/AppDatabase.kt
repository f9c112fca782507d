// Stand-in for androidx.room.coroutines.RawConnectionAccessor (Room), as this code names it.
package app.db

/** A pooled connection that hands out its raw connection (`db`). */
interface AppDatabase {
    val db: db.query.Statement
}
