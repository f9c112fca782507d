// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), as this code names it.
package androidx.compose.ui.unit

/** A length in dp. */
data class Dp(val value: Float) {
    companion object
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
