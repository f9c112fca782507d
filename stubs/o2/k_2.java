// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI), as this code names it.
package o2;

/** The values are app.density.LayoutDirection's (Ltr, Rtl), which implements this name. */
public interface k_2 {
}
