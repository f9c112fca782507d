// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI text), as this code names it.
package h2;

/** b(fontFamily, fontWeight, fontStyle, fontSynthesis) = resolve: the typeface result. */
public interface k_2 {
    e0 b(j_2 fontFamily, t_2 fontWeight, int fontStyle, int fontSynthesis);
}
