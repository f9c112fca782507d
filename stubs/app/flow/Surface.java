// Stand-in for androidx.compose.material3.ScaffoldKt (Compose material3), as this code names it.
package app.flow;

/** n3_2 under this name: scaffold = Scaffold. */
public class Surface extends n3_2 {
    protected Surface() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, k0.p_2 composer,
            int changed, int mask) {
        a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, mask);
    }
}
