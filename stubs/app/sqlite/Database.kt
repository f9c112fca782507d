// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (sqlite), as this code names it.
package app.sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

/** The real database under this name: every member hands on to the wrapped one. */
open class Database(@JvmField val delegate: SupportSQLiteDatabase) : SupportSQLiteDatabase by delegate
