// Stand-in for androidx.compose.material3.IconKt (Compose material3), as this code names it.
package app.flow;

/** g0.e2_2 under this name. */
public class IconComposable extends IconKt {
    protected IconComposable() {
    }
}
