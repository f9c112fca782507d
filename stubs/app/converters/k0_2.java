// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), as this code names it.
package app.converters;

/** c2.k0_2 under this name. */
public class k0_2 extends c2.k0_2 {
    public k0_2(long color, float fontSize, h2.t_2 fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
