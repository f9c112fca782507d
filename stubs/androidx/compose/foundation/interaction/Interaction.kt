// Stand-in for androidx.compose.foundation.interaction.Interaction (Compose foundation), as this code names it.
package androidx.compose.foundation.interaction

/** An interaction of a component; below, the press, hover and focus kinds this code names. */
interface Interaction

interface PressInteraction : Interaction {
    /** A press (p.d_2 is this class under its other name). */
    open class Press : PressInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
}
