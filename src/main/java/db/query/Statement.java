/*
 * Produces a Cursor from query and, being AutoCloseable, can be managed by try-with-resources.
 */
package db.query;

public interface Statement extends AutoCloseable {
    Cursor query(String object);
}
