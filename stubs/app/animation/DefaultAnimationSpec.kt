// Stand-in for androidx.compose.material3.ElevationKt (Compose material3), as this code names it.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

object DefaultAnimationSpec {
    /** animateElevation(target, from, to): the elevation's animation from one interaction to the next; it stands at its target. */
    suspend fun animateElevation(animatable: Animatable<Dp, *>, target: Dp, from: Interaction?, to: Interaction?) {
        animatable.snapTo(target)
    }
}
