/*
 * Supplies frames to suspended callers in one of two modes picked by the constructor. Type 0 holds
 * callers on a latch while it has entries, then passes them to an upstream FrameClock. Type 1
 * hands each frame request to an Android Choreographer. It either batches requests through a
 * shared FrameScheduler or posts them directly. Each mode registers a cancellation handler that
 * undoes its own registration, so a cancelled caller is never resumed later.
 */
package app.state

import android.view.Choreographer
import app.sync2.EvalScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameDispatcher private constructor(
    private val type: Int,
    private val source: Any,
    private val partner: Any,
) : FrameClock {
    /**
     * Each wrapper gets its own fresh latch.
     */
    constructor(upstream: FrameClock) : this(0, upstream, EvalScope())
    constructor(choreographer: Choreographer, dispatcher: FrameScheduler) : this(1, choreographer, dispatcher)

    override val key: CoroutineContext.Key<*> = ComposeSentinel

    // Waits until the latch lets frames through, then delegates to the upstream clock.
    private suspend fun awaitFrame(block: (Long) -> Any?): Any? {
        val latch = partner as EvalScope
        if (!latch.isEmpty) {
            // Resumption comes from whatever code drains the latch's awaiters; this method only
            // adds and removes the continuation under the latch lock.
            suspendCancellableCoroutine<Unit> { co ->
                synchronized(latch.lock) {
                    latch.awaiters.add(co)
                }
                co.invokeOnCancellation {
                    synchronized(latch.lock) {
                        latch.awaiters.remove(co)
                    }
                }
            }
        }
        return (source as FrameClock).withFrame(block)
    }

    override suspend fun withFrame(block: (Long) -> Any?): Any? {
        if (type == 0) return awaitFrame(block)
        val scheduler = partner as FrameScheduler
        val cb = source as Choreographer
        return suspendCancellableCoroutine<Any?> { co ->
            val m = MutableSource(co, this@FrameDispatcher, block)
            // Only when the scheduler drives this same Choreographer is the request batched,
            // sharing one posted callback per frame.
            if (scheduler.choreographer == cb) {
                synchronized(scheduler.lock) {
                    scheduler.pending.add(m)
                    // The scheduled flag stops a second post while a callback is already pending.
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true
                        scheduler.choreographer.postFrameCallback(scheduler.callback)
                    }
                }
                co.invokeOnCancellation {
                    synchronized(scheduler.lock) {
                        scheduler.pending.remove(m)
                    }
                }
            } else {
                // A different Choreographer gets the request as its own frame callback, with no
                // batching.
                cb.postFrameCallback(m)
                co.invokeOnCancellation { cb.removeFrameCallback(m) }
            }
        }
    }
}
