// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI), as this code names it.
package r1;

/** I(position) = localToRoot. */
public interface p_2 {
    long I(long relativeToLocal);
}
