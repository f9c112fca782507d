// Stand-in for kotlin.math.MathKt (kotlin-stdlib) members of an R8-merged class, as this code names it.
package n6;

/** E = roundToInt; the Compose, material-icons and coroutine-context members of this merged class are not here. */
public class a_2 {
    protected a_2() {
    }

    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
