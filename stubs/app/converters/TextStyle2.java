// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), as this code names it.
package app.converters;

/** c2.k0_2 under this name; Typography's styles are of this class. */
public class TextStyle2 extends k0_2 {
    public TextStyle2(long color, float fontSize, h2.t_2 fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
