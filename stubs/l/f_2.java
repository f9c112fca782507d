// Stand-in for kotlin.text.CharsKt (kotlin-stdlib) members of an R8-merged class, as this code names it.
package l;

/**
 * B = Char.equals(other, ignoreCase), L = Char.isWhitespace. The Room, WorkManager (c0),
 * BorderStroke and composable members of this merged class are not here.
 */
public class f_2 {
    protected f_2() {
    }

    public static boolean B(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    public static boolean L(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
