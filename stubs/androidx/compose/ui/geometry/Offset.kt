// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), as this code names it.
package androidx.compose.ui.geometry

/** A position. */
data class Offset(val x: Float, val y: Float)
