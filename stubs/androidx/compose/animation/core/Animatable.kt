// Stand-in for androidx.compose.animation.core.Animatable (Compose animation), as this code names it.
package androidx.compose.animation.core

/** m.d_2 (the animatable of the Java files) under this name: animations stand at their targets. */
@Suppress("UNCHECKED_CAST")
class Animatable<T, V>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) : m.d_2(initialValue) {
    val value: T get() = d() as T

    val targetValue: T get() = e.getValue() as T

    /** Sets the value and the target at once. */
    suspend fun snapTo(targetValue: T) {
        m.d_2.c(this, targetValue, null, null, null, 0)
    }
}
