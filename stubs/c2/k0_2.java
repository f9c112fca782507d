// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), as this code names it.
package c2;

/** A text style: colour, size (sp) and weight, kept for the code that reads them back. */
public class k0_2 {
    public final long color;
    public final float fontSize;
    public final h2.t_2 fontWeight;

    public k0_2(long color, float fontSize, h2.t_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
