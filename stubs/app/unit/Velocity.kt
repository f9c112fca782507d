// Stand-in for androidx.compose.ui.unit.Velocity (Compose UI), as this code names it.
package app.unit

/** A velocity in pixels per second, x and y packed as two floats (x's bits high); Velocity(0L) is zero. */
@JvmInline
value class Velocity(val packedValue: Long)
