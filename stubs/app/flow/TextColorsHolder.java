// Stand-in for androidx.compose.material3.TextFieldColors (Compose material3), as this code names it.
package app.flow;

/** i6 under this name. */
public class TextColorsHolder extends i6 {
    public TextColorsHolder(long[] colors, Object selectionColors) {
        super(colors, selectionColors);
    }
}
