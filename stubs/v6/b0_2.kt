// Stand-in for kotlinx.coroutines.BuildersKt and JobKt (kotlinx-coroutines), as this code names it.
package v6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The coroutine builders as this code calls them: t = launch, B = withContext, f = coroutineScope, m = the
 * context's Job. A block is a suspend function of one argument (a Function2 of the argument and the
 * continuation: an app suspend lambda or a Kotlin `suspend CoroutineScope.() -> T`); it receives its scope as an
 * a7.e_2 over the coroutine's context, since app blocks cast their receiver to v6.a0_2.
 * Other names of these builders (app.tasks.Job, jobs.Job, ...) extend this class.
 */
open class b0_2 protected constructor() {
    companion object {
        /**
         * launch$default(scope, context, start, block): bit 1 of [mask] leaves the context out, bit 2 the start.
         * The only start this code passes is UNDISPATCHED, so the call sites carry no start argument.
         */
        @JvmStatic
        fun t(mask: Int, context: CoroutineContext?, block: Any?, scope: CoroutineScope): c1_2 {
            val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext
            val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
            val body = scoped(block)
            return c1_2.of(scope.launch(ctx, start) { body() })
        }

        /** withContext(context, block), for a caller that passes its continuation. */
        @JvmStatic
        fun B(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? {
            val body = scoped(block)
            return start(continuation) { withContext(context, body) }
        }

        /** The Job of [context] (CoroutineContext.job). */
        @JvmStatic
        fun m(context: CoroutineContext): c1_2 = c1_2.of(context.job)

        /** coroutineScope(block), for a caller that passes its continuation. */
        @JvmStatic
        @JvmName("f")
        fun f(block: Any?, continuation: Continuation<*>): Any? {
            val body = scoped(block)
            return start(continuation) { coroutineScope(body) }
        }

        /** coroutineScope(block), for a Kotlin suspend caller. */
        @JvmStatic
        @JvmName("fSuspend")
        suspend fun f(block: Any?): Any? = coroutineScope(scoped(block))

        @Suppress("UNCHECKED_CAST")
        private fun start(continuation: Continuation<*>, call: suspend () -> Any?): Any? =
            call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * [block] as a `suspend CoroutineScope.() -> Any?` that hands the block its scope as an a7.e_2, and its continuation
 * as one of this code's (c6.i_2.adapt), since app blocks cast it to their name of Continuation.
 */
@Suppress("UNCHECKED_CAST")
internal fun scoped(block: Any?): suspend CoroutineScope.() -> Any? {
    val function = block as Function2<Any?, Any?, Any?>
    return {
        val scope = a7.e_2.of(this)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> function.invoke(scope, c6.i_2.adapt(cont)) }
    }
}
