// Stand-in for androidx.compose.material3.ScaffoldKt (Compose material3), as this code names it.
package app.flow;

import t1.e0;

/**
 * a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
 * contentWindowInsets, content) = Scaffold: a Scaffold node with the top bar, the content (given no padding),
 * the bottom bar, the floating button and the snackbar host, in that order.
 */
public class n3_2 {
    protected n3_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, k0.p_2 composer,
            int changed, int mask) {
        e0.start(composer, "Scaffold", modifier);
        e0.content(topBar, composer);
        e0.content(content, r.h0_2.NONE, composer);
        e0.content(bottomBar, composer);
        e0.content(fab, composer);
        e0.content(snackbarHost, composer);
        e0.end(composer);
    }
}
