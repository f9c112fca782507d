// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose UI), as this code names it.
package r1;

/** A layout's size and placement block, held. */
public class g0_2 {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public g0_2(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }
}
