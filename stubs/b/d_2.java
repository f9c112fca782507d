// Stand-in for the lazy initializer of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (sqlite-framework; an R8 lambda group), as this code names it.
package b;

import java.io.File;

import app.sqlite.DatabaseOpenHelper;
import app.sqlite.LazyOpenHelper;

import kotlin.jvm.functions.Function0;

/** Kind 1: builds the open helper of a LazyOpenHelper (its file under the no-backup folder when asked), with its WAL flag. */
public final class d_2 implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        LazyOpenHelper lazy = (LazyOpenHelper) owner;
        String name = lazy.databaseName;
        if (name != null && lazy.useNoBackup) {
            name = new File(lazy.context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        DatabaseOpenHelper helper = new DatabaseOpenHelper(lazy.context, name, lazy.callback, lazy.enabled);
        helper.setWriteAheadLoggingEnabled(lazy.writeAheadLoggingEnabled);
        return helper;
    }
}
