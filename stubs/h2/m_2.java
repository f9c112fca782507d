// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (Compose UI text), as this code names it.
package h2;

/** A font family of the fonts given. */
public class m_2 implements app.font.FontFamily {
    public final java.util.List<?> fonts;

    public m_2(java.util.List<?> fonts) {
        this.fonts = fonts;
    }
}
