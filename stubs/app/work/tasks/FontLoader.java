// Stand-in for kotlin.io.TextStreamsKt (kotlin-stdlib), TextRangeKt (Compose UI text) and material-icons getters (Compose material-icons) of an R8-merged class, as this code names it.
package app.work.tasks;

import java.io.Reader;

/** j4.s_2 under this name (textRange); readText; getHelp() = a material-icons getter; chevronRight, attribution = vector cache fields. */
public class FontLoader extends j4.s_2 {
    protected FontLoader() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Vector cache fields the code fills (ChevronRight, Attribution). */
    public static vector.VectorIcon chevronRight;
    public static vector.VectorIcon attribution;
    private static vector.VectorIcon help;

    /** The material icon Help (a name, no paths). */
    public static vector.VectorIcon getHelp() {
        if (help == null) {
            help = i1.d_2.named("AutoMirrored.Filled.Help");
        }
        return help;
    }
}
