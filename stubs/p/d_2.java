// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (Compose foundation), as this code names it.
package p;

/** A press interaction: androidx.compose.foundation.interaction.PressInteraction.Press under this name. */
public class d_2 extends androidx.compose.foundation.interaction.PressInteraction.Press {
}
