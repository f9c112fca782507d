// Stand-in for the transformLatest body of kotlinx.coroutines.flow.StartedWhileSubscribed.command (kotlinx-coroutines), as this code names it.
package y6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * For each subscription count: START while there are subscribers, else (after stopTimeout) STOP and, after
 * replayExpiration, STOP_AND_RESET_REPLAY_CACHE, as SharingStarted.WhileSubscribed does. The two times are read
 * from [started] when it is a WhileSubscribed, else they are WhileSubscribed()'s defaults (0 and forever).
 */
class g0_2(private val started: SharingStarted, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        if ((count as Int) > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(setting("stopTimeout", 0L))
            val replayExpiration = setting("replayExpiration", Long.MAX_VALUE)
            if (replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }

    private fun setting(name: String, default: Long): Long = try {
        started.javaClass.getDeclaredField(name).also { it.isAccessible = true }.getLong(started)
    } catch (e: ReflectiveOperationException) {
        default
    } catch (e: RuntimeException) {
        default
    }
}
