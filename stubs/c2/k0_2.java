// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), as this code names it.
package c2;

/**
 * A text style: colour, size and line height (TextUnit longs, j6.a_2), weight and letter spacing, kept for
 * the code that reads them back. The other names extend it; app.converters.k0_2, at the bottom, is what is made.
 */
public class k0_2 {
    public final long color;
    public final long fontSize;
    public final h2.t_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public k0_2(long color, long fontSize, h2.t_2 fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** The font size in sp. */
    public float sizeSp() {
        return j6.a_2.value(fontSize);
    }

    /**
     * copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ..., lineHeight, ..., defaults):
     * the style with the values given (a parameter whose default bit is set keeps the style's value).
     */
    public static app.converters.k0_2 a(k0_2 style, long color, long fontSize, h2.t_2 fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object fontFeatures, long lineHeight, Object textAlign, int defaults) {
        return new app.converters.k0_2((defaults & 2) != 0 ? style.color : color,
                (defaults & 4) != 0 ? style.fontSize : fontSize, (defaults & 8) != 0 ? style.fontWeight : fontWeight,
                (defaults & 64) != 0 ? style.letterSpacing : letterSpacing, 0,
                (defaults & 256) != 0 ? style.lineHeight : lineHeight, 0);
    }

    public static app.converters.k0_2 copyOf(k0_2 style, long color, long fontSize, h2.t_2 fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object fontFeatures, long lineHeight, Object textAlign, int defaults) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, fontFeatures, lineHeight,
                textAlign, defaults);
    }

    public static app.converters.k0_2 copy(k0_2 style, long color, long fontSize, h2.t_2 fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object fontFeatures, long lineHeight, Object textAlign, int defaults) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, fontFeatures, lineHeight,
                textAlign, defaults);
    }

    public static app.converters.k0_2 merge(k0_2 style, long color, long fontSize, h2.t_2 fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object fontFeatures, long lineHeight, Object textAlign, int defaults) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, fontFeatures, lineHeight,
                textAlign, defaults);
    }
}
