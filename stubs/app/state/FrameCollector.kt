// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (Compose runtime), as this code names it.
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext

/** The receiver of a produceState producer: the state, written in the given coroutine context. */
class FrameCollector(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state
