// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text), as this code names it.
package app.font;

/** h2.t_2 under this name. */
public class FontWeight extends h2.t_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
