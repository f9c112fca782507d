// Stand-in for kotlin-stdlib outlines (BigInteger conversion, string concatenation) and LazyListScope.item (Compose foundation) of an R8-merged class, as this code names it.
package n1;

import java.math.BigInteger;

/**
 * z = BigInteger.valueOf(n) after the null check of the paired numerator, y = string concatenation.
 * The LazyListScope and MeasurePolicy members of this merged class (v, l, b, e, i) are not here.
 */
public class b_2 {
    protected b_2() {
    }

    public static BigInteger z(BigInteger numerator, long n) {
        numerator.getClass();
        return BigInteger.valueOf(n);
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }

    /** LazyListScope.item { content }. */
    public static void v(s.g_2 scope, Object content) {
        scope.item(content);
    }
}
