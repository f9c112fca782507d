// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), as this code names it.
package w;

/** a(dp) = RoundedCornerShape(dp). */
public class f_2 {
    protected f_2() {
    }

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
