// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text), as this code names it.
package font;

/** h2.t_2 under this name; the weights are of this class, which is every name. */
public class Weight extends font.FontWeight {
    public Weight(int weight) {
        super(weight);
    }
}
