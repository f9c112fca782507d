// Stand-in for androidx.compose.foundation.gestures.DragScope (Compose foundation), as this code names it.
package p

/** The scope of a drag; the code calls none of its members. */
interface s0_2
