// Stand-in for androidx.compose.ui.Alignment (Compose UI), as this code names it.
package w0;

/** a(size, space, layoutDirection) = align: the IntOffset of a box of size within space. */
public interface d_2 extends androidx.compose.ui.Alignment {
    long a(long size, long space, o2.k_2 layoutDirection);
}
