// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), as this code names it.
package w0;

/** a (INSTANCE, EMPTY, empty) = the empty modifier. */
public class n_2 implements q_2 {
    public static final app.modifiers.EmptyModifier a = app.modifiers.EmptyModifier.make();
    public static final app.modifiers.EmptyModifier INSTANCE = a;
    public static final app.modifiers.EmptyModifier EMPTY = a;
    public static final app.modifiers.EmptyModifier empty = a;

    protected n_2() {
    }
}
