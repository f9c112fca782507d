// Stand-in for an R8 string-concatenation outline (kotlin-stdlib / javac string building) and LazyListScope.item (Compose foundation) of an R8-merged class, as this code names it.
package app.util;

/** The string outlines of this merged class; configure = LazyListScope.item (n1.b_2.v). */
public class MathUtil {
    protected MathUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String prefixed(String a, String b) {
        return a + b;
    }

    /** LazyListScope.item { content }. */
    public static void configure(s.g_2 scope, Object content) {
        n1.b_2.v(scope, content);
    }
}
