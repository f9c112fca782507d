// Stand-in for androidx.compose.ui.text.font.TypefaceResult (Compose UI text), as this code names it.
package h2;

/** A resolved typeface, a State whose value is the Typeface. */
public interface e0 extends k0.k2_2 {
}
