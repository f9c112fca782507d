// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), as this code names it.
package k0

import androidx.compose.runtime.MutableState

/** A state under the name foundation's code gives it. */
interface g1_2<T> : MutableState<T>
