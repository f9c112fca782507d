package app.ui2

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** DataLoadCoroutine (0 the changelog, 1 the reference, 2 the backups) as the block that withContext runs. */
@Suppress("UNCHECKED_CAST")
fun <T> ContextLoader(context: Context, continuation: Any?, kind: Int): suspend CoroutineScope.() -> T = {
    (DataLoadCoroutine(context, null, kind) as suspend (Any?) -> Any?)(a7.e_2.of(this)) as T
}
