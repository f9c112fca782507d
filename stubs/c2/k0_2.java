// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), as this code names it.
package c2;

/**
 * A text style: colour, size and line height (TextUnit longs, j6.a_2), weight and letter spacing, kept for
 * the code that reads them back. The other names extend it; app.converters.k0_2, at the bottom, is what is made.
 */
public class k0_2 {
    public final long color;
    public final long fontSize;
    public final h2.t_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public k0_2(long color, long fontSize, h2.t_2 fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** The font size in sp. */
    public float sizeSp() {
        return j6.a_2.value(fontSize);
    }
}
