// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (Compose foundation), as this code names it.
package app.calc;

/** LOCAL = LocalTextSelectionColors: the baseline selection colours where no theme provides any. */
public class LocalContentAlpha {
    public static final k0.z_2 LOCAL = new k0.z_2(
            (kotlin.jvm.functions.Function0<Object>) () -> new ContentAlpha(d1.n0_2.d(0xFF6650A4L), d1.n0_2.d(0x666650A4L)));

    protected LocalContentAlpha() {
    }
}
