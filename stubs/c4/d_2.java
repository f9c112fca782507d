// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (sqlite), as this code names it.
package c4;

/** The members are database.OpenHelper's (the same class under its other name). */
public interface d_2 extends database.OpenHelper {
}
