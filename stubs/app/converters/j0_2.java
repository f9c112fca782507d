// Stand-in for androidx.compose.ui.text.TextRange's companion (Compose UI text), as this code names it.
package app.converters;

/** b = TextRange.Zero, packed as j4.s_2.e packs a range (start high, end low). */
public class j0_2 {
    public static final long b = 0L;
}
