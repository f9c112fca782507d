package p

import app.sync2.ResultCallback
import kotlinx.coroutines.CoroutineScope

/** Hands [result] to [callback], on the context it is run with. */
class CallbackTask(private val callback: ResultCallback, private val result: Long, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback(result)
}
