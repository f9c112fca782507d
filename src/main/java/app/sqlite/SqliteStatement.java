/*
 * Adds update and delete execution to SqliteProgram and keeps the SQLiteStatement type so
 * executeUpdateDelete can be called.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatement extends SqliteProgram implements c4.e_2 {
    public final SQLiteStatement statement;

    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    /**
     * Returns the number of rows the statement changed.
     */
    public final int runUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
