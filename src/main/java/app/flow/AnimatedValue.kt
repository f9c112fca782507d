/*
 * Maps an interaction to one of four target values and moves a Dp Animatable toward it through
 * DefaultAnimationSpec.animateElevation. The previous and new interactions are passed along with
 * the target. animateTo records the requested interaction as targetState and, after the attempt,
 * as state. animateToCurrent jumps without animation to the value for the latest targetState.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp
import app.animation.DefaultAnimationSpec

class AnimatedValue(
    private var defaultAlpha: Float,
    private var pressedAlpha: Float,
    private var hoveredAlpha: Float,
    private var focusedAlpha: Float,
) {
    /**
     * Starts at defaultAlpha, wrapped as Dp so the Dp vector converter can drive it.
     */
    val animatable = Animatable(Dp(defaultAlpha), Dp.VectorConverter)
    /**
     * This is the last interaction that was applied, passed as the previous interaction to the
     * next animation.
     */
    private var state: Interaction? = null
    private var targetState: Interaction? = null

    suspend fun animateTo(interaction: Interaction) {
        // Press, hover enter and focus have their own values; anything else, such as a release or
        // exit, falls back to defaultAlpha.
        val targetAlpha = when (interaction) {
            is PressInteraction.Press -> pressedAlpha
            is HoverInteraction.Enter -> hoveredAlpha
            is FocusInteraction.Focus -> focusedAlpha
            else -> defaultAlpha
        }
        // The target interaction is remembered even when no animation is needed.
        targetState = interaction
        try {
            // Skips animating when the animatable is already heading to this value, such as a
            // second Press while the first is still running.
            if (animatable.targetValue != Dp(targetAlpha)) {
                DefaultAnimationSpec.animateElevation(this.animatable, Dp(targetAlpha), state, interaction)
            }
        } catch (e: Throwable) {
            // Updated even on failure or cancellation, so the next animation still starts from
            // this interaction.
            state = interaction
            throw e
        }
        state = interaction
        return
    }

    suspend fun animateToCurrent() {
        val targetAlpha = when (targetState) {
            is PressInteraction.Press -> pressedAlpha
            is HoverInteraction.Enter -> hoveredAlpha
            is FocusInteraction.Focus -> focusedAlpha
            else -> defaultAlpha
        }
        // Snaps rather than animates, and does nothing when the target already matches.
        if (animatable.targetValue == Dp(targetAlpha)) return
        try {
            this.animatable.snapTo(Dp(targetAlpha))
        } catch (e: Throwable) {
            state = targetState
            throw e
        }
        state = targetState
        return
    }
}
