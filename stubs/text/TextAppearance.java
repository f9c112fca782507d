// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), as this code names it.
package text;

/** c2.k0_2 under this name. */
public class TextAppearance extends c2.k0_2 {
    public TextAppearance(long color, long fontSize, h2.t_2 fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
