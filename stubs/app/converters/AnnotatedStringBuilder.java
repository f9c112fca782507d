// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI text), as this code names it.
package app.converters;

/** c2.d_2 under this name. */
public class AnnotatedStringBuilder extends c2.d_2 {
    public AnnotatedStringBuilder() {
        super();
    }
}
