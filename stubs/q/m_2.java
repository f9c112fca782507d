// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (Compose foundation), as this code names it.
package q;

/** p.d_2 under this name. */
public class m_2 extends p.d_2 {
}
