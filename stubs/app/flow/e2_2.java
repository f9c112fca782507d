// Stand-in for androidx.compose.material3.IconKt (Compose material3), as this code names it.
package app.flow;

/** g0.e2_2 under this name. */
public class e2_2 extends g0.e2_2 {
    protected e2_2() {
    }
}
