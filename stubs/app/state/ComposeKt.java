// Stand-in for androidx.compose.runtime merged statics (Compose runtime), as this code names it.
package app.state;

/** k0.d_2 under this name. */
public class ComposeKt extends k0.d_2 {
    protected ComposeKt() {
    }
}
