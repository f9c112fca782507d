// Stand-in for androidx.compose.material3.SearchBarColors (Compose material3), as this code names it.
package app.flow;

/** A search bar's container and divider colours and its input field's colours (held; nothing is drawn). */
public class TextFieldColors {
    public final long containerColor;
    public final long dividerColor;
    public final i6 inputFieldColors;

    public TextFieldColors(long containerColor, long dividerColor, i6 inputFieldColors) {
        this.containerColor = containerColor;
        this.dividerColor = dividerColor;
        this.inputFieldColors = inputFieldColors;
    }
}
