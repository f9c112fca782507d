// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (sqlite), as this code names it.
package database;

import android.content.Context;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final c4.a_2 callback;
    public final boolean noBackupDirectory;
    public final boolean allowDataLoss;

    public OpenHelperConfig(Context context, String name, c4.a_2 callback, boolean noBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
