// Stand-in for kotlin-stdlib outlines (BigInteger conversion, string concatenation), LazyListScope.item and MeasurePolicy's intrinsics (Compose foundation, UI) of an R8-merged class, as this code names it.
package n1;

import java.math.BigInteger;

/**
 * z = BigInteger.valueOf(n) after the null check of the paired numerator, y = string concatenation.
 * v = LazyListScope.item; l, b, e, i = MeasurePolicy's default intrinsic sizes (the runtime measures nothing: 0).
 */
public class b_2 {
    protected b_2() {
    }

    public static int l(r1.f0_2 policy, r1.m_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int b(r1.f0_2 policy, r1.m_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int e(r1.f0_2 policy, r1.m_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int i(r1.f0_2 policy, r1.m_2 scope, java.util.List measurables, int size) {
        return 0;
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
