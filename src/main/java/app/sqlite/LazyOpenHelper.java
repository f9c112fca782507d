/*
 * Implements c4.d_2 over a DatabaseOpenHelper obtained from delegate.getValue(). The constructor
 * builds that delegate from a b.d_2 initializer that holds this instance. close and
 * setWriteAheadLoggingEnabled reach the helper only when delegate.g differs from k_2.a, while y()
 * always calls getValue().
 */
package app.sqlite;

import android.content.Context;

import w5.k_2;

public final class LazyOpenHelper implements c4.d_2 {
    public final Context context;
    public final w5.i_2 delegate;
    public final c4.a_2 callback;
    public final String databaseName;
    public boolean writeAheadLoggingEnabled;
    public final boolean enabled;
    public final boolean useNoBackup;

    public LazyOpenHelper(Context context, String databaseName, c4.a_2 callback, boolean useNoBackup, boolean enabled) {
        // Calling getClass() on null throws NullPointerException, so a missing context or callback
        // fails here; databaseName is not checked.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.enabled = enabled;
        // Created after every other final field is assigned, so the initializer receives this with
        // those fields set.
        b.d_2 initializer = new b.d_2(1, this);
        this.delegate = new w5.i_2(initializer);
    }

    @Override
    public final void close() {
        if (this.delegate.g != k_2.a) {
            ((DatabaseOpenHelper) this.delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean walEnabled) {
        if (this.delegate.g != k_2.a) {
            ((DatabaseOpenHelper) this.delegate.getValue()).setWriteAheadLoggingEnabled(walEnabled);
        }
        // The flag is recorded even when the helper was not reached above.
        this.writeAheadLoggingEnabled = walEnabled;
    }

    @Override
    public final SqliteDatabase y() {
        return ((DatabaseOpenHelper) this.delegate.getValue()).getDatabase(true);
    }
}
