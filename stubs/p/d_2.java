// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (Compose foundation), as this code names it.
package p;

/** A press interaction (type only). */
public class d_2 {
}
