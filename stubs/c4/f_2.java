// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (sqlite), as this code names it.
package c4;

/** The real SupportSQLiteQuery: d(program) = bindTo(program). */
public interface f_2 extends androidx.sqlite.db.SupportSQLiteQuery {
    default void d(androidx.sqlite.db.SupportSQLiteProgram program) {
        bindTo(program);
    }
}
