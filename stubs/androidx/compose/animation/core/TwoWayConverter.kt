// Stand-in for androidx.compose.animation.core.TwoWayConverter (Compose animation), as this code names it.
package androidx.compose.animation.core

import androidx.compose.ui.unit.Dp

/** Converts a value to the animation's vector and back (the vector of a Dp is its Float). */
class TwoWayConverter<T, V>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

/** Dp's converter. */
val Dp.Companion.VectorConverter: TwoWayConverter<Dp, Float>
    get() = DpVectorConverter

private val DpVectorConverter = TwoWayConverter<Dp, Float>({ it.value }, { Dp(it) })
