// Stand-in for androidx.compose.material3.TextKt (Compose material3), as this code names it.
package app.flow;

/** b = Text(String ...): a Text node holding the text, its colour, weight and style; c = Text(AnnotatedString ...). */
public class x6_2 {
    protected x6_2() {
    }

    public static void b(String text, w0.q_2 modifier, long color, long fontSize, h2.t_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, k0.p_2 composer, int changed, int changed1, int defaults) {
        // Only text, colour, weight and style reach the node. Unlike Compose's Text, which uses
        // them to lay out and draw, this stub ignores fontSize, fontFamily, letterSpacing,
        // textDecoration, lineHeight, overflow, softWrap, maxLines and minLines.
        t1.e0.leaf(composer, "Text", modifier).set("text", text).set("color", color).set("fontWeight", fontWeight)
                .set("style", style);
    }

    public static void Text(String text, w0.q_2 modifier, long color, long fontSize, h2.t_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, k0.p_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, w0.q_2 modifier, long color, long fontSize, h2.t_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, k0.p_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void plainText(String text, w0.q_2 modifier, long color, long fontSize, h2.t_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, k0.p_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
    /**
     * c = Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, inlineContent, onTextLayout, style): a Text node holding the string's text.
     */
    public static void c(c2.g_2 text, w0.q_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, k0.p_2 composer, int changed, int changed1, int defaults) {
        // Colour, style and one field of the string reach the node. Unlike Compose's Text, this
        // stub ignores inlineContent, onTextLayout, fontSize, letterSpacing, lineHeight, overflow,
        // softWrap and the line limits.
        t1.e0.leaf(composer, "Text", modifier).set("text", text == null ? null : text.f).set("color", color)
                .set("style", style);
    }

    public static void annotatedText(c2.g_2 text, w0.q_2 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, k0.p_2 composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
