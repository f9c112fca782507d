// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (kotlinx-coroutines), as this code names it.
@file:OptIn(InternalForInheritanceCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package concurrency

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/**
 * CompletableDeferred(), handing every member to a real one, with the JobSupport members this code calls:
 * initParent(parent), getState() (an [Incomplete] until it completes) and await() called without a
 * continuation, which gives the completed value (getCompleted()).
 */
class CompletableJob private constructor(private val deferred: CompletableDeferred<Any?>) :
    CompletableDeferred<Any?> by deferred {

    /** [active] is true, as for every CompletableDeferred. */
    constructor(active: Boolean) : this(CompletableDeferred<Any?>())

    /** Makes [parent] (none when null) this job's parent: its failure or cancellation cancels this job. */
    fun initParent(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.cancel(kotlinx.coroutines.CancellationException("Parent job is cancelled", cause)) }
    }

    fun getState(): Any? = if (deferred.isCompleted) deferred else Active

    @JvmName("await")
    fun completedValue(): Any? = deferred.getCompleted()

    override fun toString(): String = deferred.toString()

    private object Active : Incomplete {
        override fun toString() = "Active"
    }
}
