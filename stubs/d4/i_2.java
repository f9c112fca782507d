// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram (sqlite-framework), as this code names it.
package d4;

/** The real FrameworkSQLiteProgram over a framework SQLiteProgram. */
public class i_2 extends androidx.sqlite.db.framework.FrameworkSQLiteProgram {
    public i_2(android.database.sqlite.SQLiteProgram program) {
        super(program);
    }
}
