// Stand-in for androidx.compose.foundation.text.TextDelegate (Compose foundation), as this code names it.
package b0;

/** b: the text style, g: the density, h: the font family resolver (held). */
public class t0_2 {
    public Object b;
    public Object g;
    public Object h;
}
