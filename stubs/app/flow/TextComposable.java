// Stand-in for androidx.compose.material3.TextKt (Compose material3), as this code names it.
package app.flow;

/** x6_2 under this name. */
public class TextComposable extends TextKt {
    protected TextComposable() {
    }
}
