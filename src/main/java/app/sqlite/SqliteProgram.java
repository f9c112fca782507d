/*
 * Forwards c4.e_2 bind calls to an Android SQLiteProgram. In b, h and u the interface passes the
 * value before the index, so the arguments are swapped to match the SQLiteProgram bind signatures.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgram implements c4.e_2 {
    public final SQLiteProgram program;

    public SqliteProgram(SQLiteProgram program) {
        program.getClass();
        this.program = program;
    }

    @Override
    public final void b(long value, int i) {
        this.program.bindLong(i, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void h(double d, int i) {
        this.program.bindDouble(i, d);
    }

    @Override
    public final void k(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void t(int i, byte[] blob) {
        this.program.bindBlob(i, blob);
    }

    @Override
    public final void u(String str, int i) {
        // A null string throws NullPointerException here, before bindString is reached.
        str.getClass();
        this.program.bindString(i, str);
    }
}
