// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation), as this code names it.
package app.layout;

/** r.m_2 under this name; surface(modifier) = Box(modifier) with no content. */
public class SurfaceKt extends r.m_2 {
    protected SurfaceKt() {
    }

    public static void surface(w0.q_2 modifier, k0.p_2 composer, int changed) {
        box(modifier, composer, changed);
    }
}
