// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (sqlite), as this code names it.
package c4;

/** The real Callback (onCreate, onUpgrade, ... on the schema version). */
public abstract class a_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    public a_2(int version) {
        super(version);
    }
}
