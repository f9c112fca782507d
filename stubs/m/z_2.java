// Stand-in for androidx.compose.animation.core.EasingKt (Compose animation), as this code names it.
package m;

/** d = LinearEasing (by name). */
public class z_2 {
    public static final Object d = "LinearEasing";

    protected z_2() {
    }
}
