// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose UI graphics), as this code names it.
package androidx.compose.ui.graphics

/** toArgb of a colour held as Compose's packed long. */
fun Long.toArgb(): Int = d1.n0_2.y(this)
