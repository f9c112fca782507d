// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI), as this code names it.
package r1;

/**
 * I(position) = localToRoot; i() = parentLayoutCoordinates (none: nothing is laid out); o(source, offset) = localPositionOf;
 * g(position) = localToWindow (as localToRoot); H() = size (packed IntSize: zero, nothing is laid out).
 */
public interface p_2 {
    long I(long relativeToLocal);

    default p_2 i() {
        return null;
    }

    default long o(p_2 source, long offset) {
        return offset;
    }

    default long g(long relativeToLocal) {
        return I(relativeToLocal);
    }

    default long H() {
        return 0L;
    }
}
