// Stand-in for androidx.sqlite.SQLiteStatement (AndroidX SQLite), as this code names it.
package b4;

/** w() = step, getLong(column). */
public interface c_2 {
    boolean w();

    long getLong(int column);
}
