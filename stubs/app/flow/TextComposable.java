// Stand-in for androidx.compose.material3.TextKt (Compose material3), as this code names it.
package app.flow;

/** x6_2 under this name. */
public class TextComposable extends TextKt {
    protected TextComposable() {
    }

    /** Text(AnnotatedString, ...) under this name: x6_2.c. */
    public static void styledText(c2.g_2 text, w0.q_2 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, k0.p_2 composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
