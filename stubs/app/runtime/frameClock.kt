// Stand-in for MonotonicFrameClockKt.getMonotonicFrameClock (Compose runtime), as this code names it.
@file:JvmName("FrameClocks")

package app.runtime

import kotlin.coroutines.CoroutineContext

/** The frame clock of [context]: the stand-in runtime has one clock, k0.u0_2's. */
fun frameClock(context: CoroutineContext): k0.u0_2 = k0.u0_2.clock(context)
