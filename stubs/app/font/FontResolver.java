// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI text), as this code names it.
package app.font;

/** Resolves nothing: no text is drawn. */
public class FontResolver {
}
