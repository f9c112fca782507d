// Stand-in for androidx.room.util.SQLiteStatementUtil (room-runtime), as this code names it.
package db.util;

import db.query.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** getColumnIndexOrThrow: the index of the named column (also as `name`, with backticks). */
    public static int columnIndex(Cursor cursor, String name) {
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String column = cursor.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
