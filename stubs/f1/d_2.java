// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI graphics), as this code names it.
package f1;

/** The receiver of a Canvas's onDraw: d() = size (c1.f_2, packed), v(dp) = Dp.toPx. The runtime draws nothing. */
public interface d_2 {
    long d();

    float v(float dp);
}
