// Stand-in for androidx.compose.ui.graphics.PathFillType (Compose UI graphics), as this code names it.
package i1;

/** a = NonZero. */
public class c0 {
    public static final int a = 0;

    public static final int defaultFillType = a;
    public static final int DefaultFillType = a;
    public static final int defaultRule = a;
    /** The default icon tint (Black). */
    public static final long DEFAULT_TINT = d1.w_2.b;
}
