// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI), as this code names it.
package r1;

/**
 * e, g, h (scope, placeable, x, y) = place, placeRelative and placeRelativeWithLayer: the stand-in runtime draws nothing,
 * so placing keeps nothing.
 */
public class o0_2 {
    public static void e(o0_2 scope, p0_2 placeable, int x, int y) {
    }

    public static void g(o0_2 scope, p0_2 placeable, int x, int y) {
    }

    public static void h(o0_2 scope, p0_2 placeable, int x, int y) {
    }
}
