// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text), as this code names it.
package app.fonts;

/** h2.t_2 under this name. */
public class FontWeightValues extends app.font.FontWeight {
    public FontWeightValues(int weight) {
        super(weight);
    }
}
