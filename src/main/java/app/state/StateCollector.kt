package app.state

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val upstream: suspend (FrameCollector) -> Unit,
    private val state: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Frames write into state using the calling scope's context.
        upstream(FrameCollector(state, scope.coroutineContext))
    }
}
