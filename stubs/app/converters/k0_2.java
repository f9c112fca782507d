// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), as this code names it.
package app.converters;

/**
 * c2.k0_2 under this name, below every other name, so a style made here passes as any of them.
 * ctor(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults).
 */
public class k0_2 extends TextStyle2 {
    public k0_2(long color, long fontSize, h2.t_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
