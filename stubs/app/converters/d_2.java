// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI text), as this code names it.
package app.converters;

/** c2.d_2 under this name (f = the text being built, e = pushStyle, d = pop, f() = toAnnotatedString). */
public class d_2 extends c2.d_2 {
    public d_2() {
        super();
    }
}
