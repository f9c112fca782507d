// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose UI text), as this code names it.
package h2;

/** A font family (type only: the runtime lays out no text). */
public class j_2 {
}
