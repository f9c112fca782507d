// Stand-in for androidx.compose.material3 merged statics (Compose material3), as this code names it.
package app.flow;

/** g0.f3_2 under this name. */
public class ButtonKt extends f3_2 {
    protected ButtonKt() {
    }
}
