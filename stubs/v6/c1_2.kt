// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines), as this code names it.
@file:OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)

package v6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/**
 * A real Job, with the two members that this code calls by their letters: c(cause) = cancel(cause) and
 * d(continuation) = join(). Jobs from kotlinx (launch, a context's Job) are seen through [of].
 */
interface c1_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)

    /** join() for a caller that passes its continuation; gives the result or COROUTINE_SUSPENDED. */
    fun d(continuation: Continuation<*>): Any? {
        val join: suspend () -> Unit = { join() }
        @Suppress("UNCHECKED_CAST")
        return join.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        @JvmStatic
        fun of(job: Job): c1_2 = job as? c1_2 ?: JobView(job)
    }
}

/** A kotlinx Job under this name; every Job member goes to the job itself. */
private class JobView(val job: Job) : c1_2, Job by job {
    override fun equals(other: Any?): Boolean = other === this || other === job || (other is JobView && other.job === job)
    override fun hashCode(): Int = job.hashCode()
    override fun toString(): String = job.toString()
}
