// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose material3), as this code names it.
package app.flow;

/** show(modifier, color, strokeWidth, trackColor, strokeCap) = CircularProgressIndicator: a ProgressIndicator node. */
public class LoadingIndicator {
    protected LoadingIndicator() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            k0.p_2 composer, int changed, int mask) {
        t1.e0.leaf(composer, "ProgressIndicator", modifier);
    }
}
