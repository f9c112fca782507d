// Stand-in for kotlinx.coroutines.flow.internal.withContextUndispatched (kotlinx-coroutines), as this code names it.
package app.dispatch

import app.context.scopeOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement

/**
 * Runs [block] on [value] in this thread, without dispatching, as a coroutine of [context]: the block sees
 * [context], and [context]'s thread-context elements ([elements], from scopeOf) are set while it runs.
 */
suspend fun collectInto(context: CoroutineContext, value: Any?, elements: Any?, block: suspend (Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { caller ->
        @Suppress("UNCHECKED_CAST")
        val threadElements = (elements as? List<ThreadContextElement<Any?>>)
            ?: (context.scopeOf() as List<ThreadContextElement<Any?>>)
        val states = threadElements.map { it.updateThreadContext(context) }
        try {
            block.startCoroutineUninterceptedOrReturn(value, InContext(caller, context))
        } finally {
            for (i in threadElements.indices.reversed()) threadElements[i].restoreThreadContext(context, states[i])
        }
    }

/** The caller's continuation, seen with [context]. */
private class InContext(private val caller: Continuation<Any?>, override val context: CoroutineContext) :
    Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
}
