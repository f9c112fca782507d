// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation), as this code names it.
package app.ui.layout;

/** r.c_2 under this name. */
public class SpacerKt extends r.c_2 {
    protected SpacerKt() {
    }
}
