// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), as this code names it.
package r;

/** A measure policy under this name (r1.f0_2 holds what they share). */
public interface q_2 extends r1.f0_2 {
}
