// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI), as this code names it.
package r1;

/** c(constraints) = measure: a child measured to a Placeable. */
public interface e0 {
    p0_2 c(long constraints);
}
