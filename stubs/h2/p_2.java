// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose UI text), as this code names it.
package h2;

/** a = the style's value (0 Normal, 1 Italic). */
public final class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }
}
