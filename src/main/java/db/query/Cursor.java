/*
 * Positional cursor over query results with binding and column reads. Bind methods take the value
 * before the index, and close is redeclared without a checked exception, so try-with-resources
 * needs no catch.
 */
package db.query;

public interface Cursor extends AutoCloseable {
    void reset();

    void bindLong(long value, int index);

    void bindString(String value, int index);

    String getString(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    boolean moveToNext();

    boolean moveToFirst();

    @Override
    void close();
}
