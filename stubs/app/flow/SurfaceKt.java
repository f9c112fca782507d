// Stand-in for androidx.compose.material3.AppBarKt (Compose material3), as this code names it.
package app.flow;

/** g0.y_2 under this name (Surface = TopAppBar with a defaults mask). */
public class SurfaceKt extends g0.y_2 {
    protected SurfaceKt() {
    }
}
