// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (Compose UI text), as this code names it.
package n2;

/** The direction a text run resolved to. */
public enum f_2 {
    Ltr,
    Rtl
}
