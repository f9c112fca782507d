// Stand-in for androidx.compose.material3.TextFieldKt (Compose material3), as this code names it.
package app.flow;

/** s6_2 under this name (textField). */
public class SwitchKt extends s6_2 {
    protected SwitchKt() {
    }
}
