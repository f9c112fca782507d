// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (Compose foundation), as this code names it.
package app.calc;

/** The selection handle and background colours of a text field (held; nothing is drawn). */
public class ContentAlpha {
    public final long handleColor;
    public final long backgroundColor;

    public ContentAlpha(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
