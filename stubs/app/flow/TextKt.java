// Stand-in for androidx.compose.material3.TextKt (Compose material3), as this code names it.
package app.flow;

/** x6_2 under this name. */
public class TextKt extends x6_2 {
    protected TextKt() {
    }
}
