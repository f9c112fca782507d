// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt (Compose UI text), as this code names it.
package app.text;

/** rememberTextMeasurer: a TextMeasurer on the composition's LocalDensity, remembered. */
public class StreamCloser {
    protected StreamCloser() {
    }

    public static app.converters.TextMeasurer rememberTextMeasurer(k0.p_2 composer) {
        Object density = composer.consume(u1.g1_2.f);
        Object remembered = composer.N();
        if (remembered == k0.l_2.a || ((app.converters.TextMeasurer) remembered).density != density) {
            remembered = new app.converters.TextMeasurer((app.density.Density) density);
            composer.i0(remembered);
        }
        return (app.converters.TextMeasurer) remembered;
    }
}
