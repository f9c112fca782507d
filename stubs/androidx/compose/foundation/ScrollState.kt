// Stand-in for androidx.compose.foundation.ScrollState and ScrollKt (Compose foundation), as this code names it.
package androidx.compose.foundation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A scroll position held in a state; animateScrollTo goes there at once. */
class ScrollState(initial: Int) {
    private val position = mutableStateOf(initial)

    var value: Int
        get() = position.value
        set(v) {
            position.value = v
        }

    suspend fun animateScrollTo(value: Int) {
        this.value = value
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** verticalScroll(state): the state held under "scroll". */
fun Modifier.verticalScroll(state: ScrollState): Modifier = with("scroll", state)
