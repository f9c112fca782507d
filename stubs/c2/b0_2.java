// Stand-in for androidx.compose.ui.text.SpanStyle (Compose UI text), as this code names it.
package c2;

/** A span's style: its colour, size and weight are kept; the rest is accepted (nothing is drawn). */
public class b0_2 {
    public final long color;
    public final long fontSize;
    public final h2.t_2 fontWeight;

    public b0_2(long color, long fontSize, h2.t_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
