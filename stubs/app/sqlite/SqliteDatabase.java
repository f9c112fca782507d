// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (sqlite-framework), as this code names it.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** The support database over an Android one (`sqlite`): the real FrameworkSQLiteDatabase does the work. */
public final class SqliteDatabase extends Database {
    public final SQLiteDatabase sqlite;

    public SqliteDatabase(SQLiteDatabase sqlite) {
        super(new FrameworkSQLiteDatabase(sqlite));
        this.sqlite = sqlite;
    }
}
