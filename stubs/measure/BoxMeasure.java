// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), as this code names it.
package measure;

/** A measure policy under this name (r1.f0_2 holds what they share). */
public interface BoxMeasure extends r1.f0_2 {
}
