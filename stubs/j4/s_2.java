// Stand-in for androidx.compose.ui.text.TextRangeKt (Compose UI text) and material-icons getters (Compose material-icons) of an R8-merged class, as this code names it.
package j4;

/** e(start, end) = TextRange(start, end), packed in a long: start in the high 32 bits, end in the low. */
public class s_2 {
    protected s_2() {
    }

    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** e under its name (app.work.tasks.FontLoader). */
    public static long textRange(int start, int end) {
        return e(start, end);
    }

    /** e under the name PageComposablesKt gives it. */
    public static long range(int start, int end) {
        return e(start, end);
    }

    /** The cache field of a vector built by the code (PictureAsPdf). */
    public static i1.e_2 j;

    private static i1.e_2 vIcon;

    /** The material icon Filled.Settings (a name, no paths). */
    public static i1.e_2 v() {
        if (vIcon == null) {
            vIcon = i1.d_2.named("Filled.Settings");
        }
        return vIcon;
    }

    private static i1.e_2 tIcon;

    /** The material icon Outlined.PushPin (a name, no paths). */
    public static i1.e_2 t() {
        if (tIcon == null) {
            tIcon = i1.d_2.named("Outlined.PushPin");
        }
        return tIcon;
    }
}
