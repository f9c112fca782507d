// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI), as this code names it.
package r1;

/** a0(width, height, alignmentLines, placementBlock) = layout(): the result holds them. */
public interface h0_2 extends m_2 {
    default g0_2 a0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new g0_2(width, height, placementBlock);
    }
}
