// Stand-in for androidx.compose.material3.AppBarKt (Compose material3), as this code names it.
package g0;

import t1.e0;

/**
 * c = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors), a = the same
 * with a defaults mask (CenterAlignedTopAppBar): a TopAppBar node with the navigation icon, the title and the
 * actions, in that order. app.flow.SurfaceKt (Surface) is this class under another name.
 */
public class y_2 {
    protected y_2() {
    }

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, k0.p_2 composer, int changed) {
        e0.start(composer, "TopAppBar", modifier);
        e0.content(navigationIcon, composer);
        e0.content(title, composer);
        e0.content(actions, layout.RowScope.INSTANCE, composer);
        e0.end(composer);
    }

    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, k0.p_2 composer, int changed, int mask) {
        c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed);
    }

    public static void Surface(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, k0.p_2 composer, int changed, int mask) {
        c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed);
    }

    public static void surface(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, k0.p_2 composer, int changed, int mask) {
        c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed);
    }
}
