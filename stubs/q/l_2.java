// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (Compose foundation), as this code names it.
package q;

/** The cancel of a press. */
public class l_2 {
    public final m_2 press;

    public l_2(m_2 press) {
        this.press = press;
    }
}
