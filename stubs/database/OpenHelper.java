// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (sqlite), as this code names it.
package database;

import java.io.Closeable;

/** y() = getWritableDatabase. c4.d_2 is the same class under its other name. */
public interface OpenHelper extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    app.sqlite.SqliteDatabase y();

    @Override
    void close();
}
