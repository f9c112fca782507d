// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), as this code names it.
package app.ui.layout;

/** A measure policy under this name (r1.f0_2 holds what they share). */
public interface RowColumnPolicy extends r1.f0_2 {
}
