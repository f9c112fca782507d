/*
 * SQL entry point: prepare returns a Statement for a string, and query returns a Cursor.
 */
package db.query;

public interface Connection {
    Statement prepare(String str);

    Cursor query(String sql);
}
