// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI text), as this code names it.
package app.converters;

/** AnnotatedStringBuilder (c2.d_2) under this name; build() = toAnnotatedString(). */
public class StyledTextBuilder extends AnnotatedStringBuilder {
    public StyledTextBuilder() {
        super();
    }

    public StyledText build() {
        return toAnnotatedString();
    }
}
