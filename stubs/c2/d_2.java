// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI text), as this code names it.
package c2;

/**
 * e = pushStyle (its index), c = append, d = pop(index), f = toAnnotatedString; also under their names. The text is
 * built; the styles are kept on their stack only (AnnotatedString keeps no spans).
 */
public class d_2 {
    /** The text being built (f, as this code reads it). */
    public final StringBuilder f = new StringBuilder();
    private final StringBuilder text = f;
    private final java.util.ArrayList<Object> styles = new java.util.ArrayList<>();

    public d_2() {
    }

    public int e(b0_2 style) {
        styles.add(style);
        return styles.size() - 1;
    }

    public void c(String s) {
        text.append(s);
    }

    /** Pops the styles down to index (the one pushStyle returned). */
    public void d(int index) {
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    public g_2 f() {
        return toAnnotatedString();
    }

    public int pushStyle(b0_2 style) {
        return e(style);
    }

    public void append(String s) {
        c(s);
    }

    public void pop(int index) {
        d(index);
    }

    public app.converters.AnnotatedString toAnnotatedString() {
        return new app.converters.AnnotatedString(text.toString(), null, 6);
    }
}
