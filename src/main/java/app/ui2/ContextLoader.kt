package app.ui2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * DataLoadCoroutine (0 the changelog, 1 the reference, 2 the backups) as the block that withContext runs: a fresh
 * instance is created on this coroutine's continuation (create wraps it in an app frame, as DataLoadCoroutine's own
 * invoke expects one) and run.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ContextLoader(context: Context, continuation: Any?, kind: Int): suspend CoroutineScope.() -> T = {
    val scope = a7.e_2.of(this)
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        (DataLoadCoroutine(context, null, kind).create(scope, cont) as app.coroutines.Continuation).n(Unit)
    } as T
}
