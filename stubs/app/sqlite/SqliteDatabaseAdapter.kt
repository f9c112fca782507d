// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase.Companion (sqlite-framework), as this code names it.
package app.sqlite

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import java.lang.reflect.Method

/**
 * The hidden SQLiteDatabase.getThreadSession and SQLiteSession.beginTransaction(mode, listener, flags, signal), looked up
 * once by reflection (null where the platform hasn't them): a deferred transaction begins through them.
 */
object SqliteDatabaseAdapter {
    val threadSessionMethod: Method? by lazy {
        try {
            SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
        } catch (t: Throwable) {
            null
        }
    }

    val beginTransactionMethod: Method? by lazy {
        try {
            threadSessionMethod?.returnType?.getDeclaredMethod(
                "beginTransaction",
                Int::class.javaPrimitiveType,
                SQLiteTransactionListener::class.java,
                Int::class.javaPrimitiveType,
                CancellationSignal::class.java,
            )?.apply { isAccessible = true }
        } catch (t: Throwable) {
            null
        }
    }
}
