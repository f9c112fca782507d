// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI), as this code names it.
package app.density;

/** Ltr and Rtl. */
public enum LayoutDirection implements o2.k_2 {
    Ltr, Rtl
}
