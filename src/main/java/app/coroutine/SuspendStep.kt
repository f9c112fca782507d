/*
 * Runs one of two suspending jobs as a hand-built state machine: mode picks the job, and state
 * records whether its single suspending call has been issued. invoke builds a fresh copy through
 * create, stores the incoming argument in value, and drives it with invokeSuspend. If the inner
 * call suspends, the caller gets COROUTINE_SUSPENDED. A later resume re-enters with state 1, which
 * only rethrows a failure and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import app.calc.CalcHandler
import app.note.NoteEntry
import app.sync2.LineSelectionSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

// Two suspend lambdas sharing one class, chosen by mode:
// 0 runs a LineSelectionSync block inside coroutineScope,
// 1 emits everything a ChannelFlow produces into a collector.
@OptIn(InternalCoroutinesApi::class)
class SuspendStep(val first: Any?, val second: Any?, completion: Continuation<Any?>?, val mode: Int) :
    SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {
    /**
     * 0 before the suspending call and 1 after it; any other value means invokeSuspend ran without
     * invoke and is rejected.
     */
    var state: Int = 0
    /**
     * The holder given to invoke: a CoroutineScope in mode 1, a NoteEntry in mode 0.
     */
    var value: Any? = null

    override fun invoke(holder: Any?, step: Continuation<Any?>): Any? {
        // Runs on a new instance, so each call starts at state 0 with its own value and this
        // instance stays unchanged.
        return (create(holder, step) as SuspendStep).invokeSuspend(Result.success(Unit))
    }

    override fun create(holder: Any?, step: Continuation<*>): Continuation<Unit> {
        // Both branches copy first and second, keep the mode, and make step the completion, so
        // finishing resumes the caller.
        return if (mode != 0) {
            val next = SuspendStep(first, second, step as Continuation<Any?>, 1)
            next.value = holder
            next
        } else {
            val next = SuspendStep(first, second, step as Continuation<Any?>, 0)
            next.value = holder
            next
        }
    }

    public override fun invokeSuspend(arg: Result<Any?>): Any? {
        return if (mode != 0) {
            when (state) {
                0 -> {
                    // Rethrows if the coroutine was started with a failure.
                    arg.getOrThrow()
                    val value = this.value as CoroutineScope
                    val input = first as FlowCollector<Any?>
                    // Opens the flow's channel in the received scope, so the producer is tied to
                    // that scope.
                    val step = (second as ChannelFlow<Any?>).produceImpl(value)
                    // Set before the call so a later resume takes branch 1 instead of restarting.
                    state = 1
                    // Called with this continuation, so a suspension returns straight to the caller
                    val emitAllCall: suspend FlowCollector<Any?>.(ReceiveChannel<Any?>) -> Unit =
                        FlowCollector<Any?>::emitAll
                    if ((emitAllCall as (FlowCollector<Any?>, ReceiveChannel<Any?>, Continuation<Unit>) -> Any?)(
                            input,
                            step,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Resumed after emitAll: a failure is rethrown, otherwise control falls through to
                // Unit.
                1 -> arg.getOrThrow()
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            Unit
        } else {
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                arg.getOrThrow()
            } else {
                arg.getOrThrow()
                // The sync object itself is passed as the coroutineScope block, so its work runs
                // in a child scope.
                val parameter = LineSelectionSync(
                    value as NoteEntry,
                    first as LookupHandler,
                    second as CalcHandler,
                    null
                )
                // Set before the call for the same reason as in mode 1.
                state = 1
                // Called with this continuation, so a suspension returns straight to the caller
                val scopeCall: suspend (suspend CoroutineScope.() -> Unit) -> Unit = ::coroutineScope
                if ((scopeCall as (suspend CoroutineScope.() -> Unit, Continuation<Unit>) -> Any?)(
                        parameter as suspend CoroutineScope.() -> Unit,
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
    }
}
