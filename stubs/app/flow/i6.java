// Stand-in for androidx.compose.material3.TextFieldColors (Compose material3), as this code names it.
package app.flow;

/** A text field's colours, held in the order they are given (nothing is drawn). TextColorsHolder extends it. */
public class i6 {
    public final long[] colors;
    public final Object selectionColors;

    public i6(long[] colors, Object selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
    }
}
