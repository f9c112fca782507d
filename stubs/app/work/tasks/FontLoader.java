// Stand-in for kotlin.io.TextStreamsKt (kotlin-stdlib), TextRangeKt (Compose UI text) and material-icons getters (Compose material-icons) of an R8-merged class, as this code names it.
package app.work.tasks;

import java.io.Reader;

/** j4.s_2 under this name (textRange, range); readText; getHelp(), settingsIcon() = material-icons getters; chevronRight, attribution = vector cache fields. */
public class FontLoader extends j4.s_2 {
    protected FontLoader() {
    }

    /** TextRange(start, end), packed (j4.s_2.e). */
    public static long range(int start, int end) {
        return e(start, end);
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Vector cache fields the code fills (ChevronRight, Attribution). */
    public static vector.VectorIcon chevronRight;
    public static vector.VectorIcon attribution;
    private static vector.VectorIcon help;

    private static vector.VectorIcon settings;

    /** The material icon Filled.Settings (a name, no paths). */
    public static vector.VectorIcon settingsIcon() {
        if (settings == null) {
            settings = i1.d_2.named("Filled.Settings");
        }
        return settings;
    }

    /** The material icon Help (a name, no paths). */
    public static vector.VectorIcon getHelp() {
        if (help == null) {
            help = i1.d_2.named("AutoMirrored.Filled.Help");
        }
        return help;
    }
}
