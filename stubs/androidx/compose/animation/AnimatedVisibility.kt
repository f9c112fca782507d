// Stand-in for androidx.compose.animation.AnimatedVisibilityKt and EnterExitTransitionKt (Compose animation), as this code names it.
package androidx.compose.animation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visible, modifier, enter, exit, content): the content while visible (at the target at once). */
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: Any? = null, exit: Any? = null,
    content: l.i_2.() -> Unit) {
    val composer = currentComposer
    composer.Y(-4)
    if (visible) {
        l.i_2.INSTANCE.content()
    }
    composer.q(false)
}

fun fadeIn(): Any = "fadeIn"

fun fadeOut(): Any = "fadeOut"
