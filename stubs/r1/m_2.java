// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (Compose UI), as this code names it.
package r1;

/** The scope of an intrinsic measurement (no member is called). */
public interface m_2 {
}
