// Stand-in for androidx.compose.ui.text.TextMeasurer (Compose UI text), as this code names it.
package app.converters;

/**
 * Measures text in a monospaced font (nothing is drawn): each character is 0.6 of the font size wide, one line
 * high. measure(...).size packs width (high 32 bits) and height (low 32 bits), in px.
 */
public class TextMeasurer {
    public final app.density.LayoutDirection layoutDirection = app.density.LayoutDirection.Ltr;
    public final app.density.Density density;
    public final app.font.FontResolver fontResolver = new app.font.FontResolver();

    public TextMeasurer(app.density.Density density) {
        this.density = density;
    }

    /** A TextLayoutResult's size. */
    public static class Result {
        public final long size;

        Result(long size) {
            this.size = size;
        }
    }

    public static Result measure(TextMeasurer measurer, c2.g_2 text, c2.k0_2 style, int overflow, int maxLines,
            long constraints, app.density.LayoutDirection layoutDirection, app.density.Density density,
            app.font.FontResolver fontResolver, int defaults) {
        float fontSize = style != null && j6.a_2.value(style.fontSize) > 0 ? j6.a_2.value(style.fontSize) : 14f;
        int width = Math.round(text.f.length() * fontSize * 0.6f);
        int height = Math.round(fontSize * 1.2f);
        return new Result(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
