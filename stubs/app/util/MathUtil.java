// Stand-in for an R8 string-concatenation outline (kotlin-stdlib / javac string building), as this code names it.
package app.util;

/** The string outlines of this merged class (configure = LazyListScope.item belongs to Compose and is not here). */
public class MathUtil {
    protected MathUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String prefixed(String a, String b) {
        return a + b;
    }
}
