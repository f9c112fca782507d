// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines), as this code names it.
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package concurrency

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * The builders of v6.b0_2 under the names this code gives them: launch (v6.b0_2.t), async, and withContext,
 * which, called without a continuation, blocks the thread until the block is done (runBlocking).
 */
open class Job protected constructor() : v6.b0_2() {
    companion object {
        /** launch$default; [scope] is a CoroutineScope, or a context to make one of. See v6.b0_2.t for [mask]. */
        @JvmStatic
        fun launch(mask: Int, context: CoroutineContext?, block: Any?, scope: Any): v6.c1_2 =
            v6.b0_2.t(mask, context, block, scope as? CoroutineScope ?: a7.e_2(scope as CoroutineContext))

        /** runBlocking(context, block). */
        @JvmStatic
        fun withContext(context: CoroutineContext, block: Any?): Any? = runBlocking(context, v6.scoped(block))

        /** async$default(scope, context, start, block), [mask] read as in v6.b0_2.t. */
        @JvmStatic
        fun async(mask: Int, context: CoroutineContext?, block: Any?, scope: CoroutineScope): Deferred {
            val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext
            val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
            return DeferredView(scope.async(ctx, start, v6.scoped(block)))
        }
    }
}

/** A kotlinx Deferred under these names; every member goes to the deferred itself. */
private class DeferredView(val deferred: kotlinx.coroutines.Deferred<Any?>) :
    DeferredJob, kotlinx.coroutines.Deferred<Any?> by deferred {
    override fun toString(): String = deferred.toString()
}
