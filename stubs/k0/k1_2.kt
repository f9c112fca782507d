// Stand-in for androidx.compose.runtime.ProduceStateScope (Compose runtime), as this code names it.
package k0

import androidx.compose.runtime.MutableState

/** The state that a produceState producer writes. */
interface k1_2<T> : MutableState<T>
