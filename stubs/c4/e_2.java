// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (sqlite), as this code names it.
package c4;

import java.io.Closeable;

/** b = bindLong(value, index), h = bindDouble(value, index), k = bindNull(index), t = bindBlob(index, value), u = bindString(value, index). */
public interface e_2 extends Closeable {
    void b(long value, int index);

    void h(double value, int index);

    void k(int index);

    void t(int index, byte[] value);

    void u(String value, int index);

    @Override
    void close();
}
