// Stand-in for androidx.compose.ui.graphics.PathFillType (Compose UI graphics), as this code names it.
package i1;

/** a = NonZero. */
public class c0 {
    public static final int a = 0;
}
