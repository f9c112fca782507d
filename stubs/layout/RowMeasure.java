// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), as this code names it.
package layout;

/** A measure policy under this name (r1.f0_2 holds what they share). */
public interface RowMeasure extends r1.f0_2 {
}
