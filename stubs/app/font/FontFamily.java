// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose UI text), as this code names it.
package app.font;

/** h2.m_2 (a family of fonts) implements it. */
public interface FontFamily {
}
