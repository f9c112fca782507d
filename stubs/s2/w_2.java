// Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose UI), as this code names it.
package s2;

/** a(anchorBounds, windowSize, layoutDirection, popupContentSize) = calculatePosition: the popup's IntOffset. */
public interface w_2 {
    long a(o2.i_2 anchorBounds, long windowSize, o2.k_2 layoutDirection, long popupContentSize);
}
