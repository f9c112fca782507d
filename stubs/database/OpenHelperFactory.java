// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (sqlite), as this code names it.
package database;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig configuration);
}
