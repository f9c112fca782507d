// Stand-in for androidx.compose.material3.AppBarKt (Compose material3), as this code names it.
package app.flow;

/** g0.y_2 under this name (c = TopAppBar, a = the same with a defaults mask). */
public class y_2 extends g0.y_2 {
    protected y_2() {
    }
}
