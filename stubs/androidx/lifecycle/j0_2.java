// Stand-in for the R8-outlined throw helpers of kotlin-stdlib (error, require, index checks, when, comodification), merged in the shipped build, as this code names it.
package androidx.lifecycle;

/**
 * g = error (IllegalStateException), s = require (IllegalArgumentException), p and h = index and
 * range messages, d = NoWhenBranchMatchedException, r = ConcurrentModificationException,
 * v = UnsupportedOperationException.
 */
public class j0_2 {
    protected j0_2() {
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    /** IndexOutOfBoundsException(prefix + size), e.g. "Index 5, size 3" */
    public static void p(String prefix, int size) {
        throw new IndexOutOfBoundsException(prefix + size);
    }

    /** IllegalArgumentException(a + b + c + d + (char) last), e.g. "toIndex (2) should be not smaller than fromIndex (5)" */
    public static void h(String a, int b, String c, int d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void v() {
        throw new UnsupportedOperationException();
    }
}
