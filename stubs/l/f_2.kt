// Stand-in for kotlin.text.CharsKt (kotlin-stdlib), androidx.room.util.DBUtil (Room) and navigation-compose's NavBackStackEntryProviderKt members of an R8-merged class, as this code names it.
package l

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * B = Char.equals(other, ignoreCase), L = Char.isWhitespace; S = performInTransactionSuspending(db, block),
 * T = performSuspending(db, readOnly, inTransaction, block) with the block first; f(entry, saveableStateHolder, content)
 * = LocalOwnersProvider: the content composed (the entry's owners are not provided); b(width, color) = BorderStroke
 * (kept as its values). The WorkManager (c0) and composable members of this merged class are not here.
 */
open class f_2 protected constructor() {
    companion object {
        /** BorderStroke(width, brush of color): its values. */
        @JvmStatic
        fun b(width: Int, color: Long): Any = listOf(width, color)

        @JvmStatic
        fun f(entry: Any?, saveableStateHolder: Any?, content: Any?, composer: k0.p_2, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }

        @JvmStatic
        fun B(a: Char, b: Char, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

        @JvmStatic
        fun L(c: Char): Boolean = c.isWhitespace()

        /** Room's DBUtil.getCoroutineContext(db, inTransaction), for a caller that passes its continuation. */
        @JvmStatic
        fun E(db: Any?, inTransaction: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
            kotlinx.coroutines.Dispatchers.IO

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <R> S(db: RoomDatabase, block: suspend () -> Any?): R = performInTransactionSuspending(db, block) as R

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <R> T(block: (SQLiteConnection) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
            performSuspending(db, readOnly, inTransaction, block) as R
    }
}
