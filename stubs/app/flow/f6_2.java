// Stand-in for androidx.compose.material3.SurfaceKt (Compose material3), as this code names it.
package app.flow;

import t1.e0;

/** a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) = Surface. */
public class f6_2 {
    protected f6_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, k0.p_2 composer, int changed, int mask) {
        e0.start(composer, "Surface", modifier).set("color", color);
        e0.content(content, composer);
        e0.end(composer);
    }
}
