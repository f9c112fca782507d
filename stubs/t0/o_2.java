// Stand-in for androidx.compose.runtime.saveable.SaverKt (Compose runtime-saveable), as this code names it.
package t0;

/** a = AutoSaver: saves the value as it is and restores it as it was. */
public class o_2 {
    public static final r4.c_2 a = new r4.c_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    protected o_2() {
    }
}
