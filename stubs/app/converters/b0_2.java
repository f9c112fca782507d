// Stand-in for androidx.compose.ui.text.SpanStyle (Compose UI text), as this code names it.
package app.converters;

/** c2.b0_2 under this name. */
public class b0_2 extends c2.b0_2 {
    public b0_2(long color, long fontSize, h2.t_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
