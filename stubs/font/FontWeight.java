// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text), as this code names it.
package font;

/** h2.t_2 under this name. */
public class FontWeight extends app.text.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
