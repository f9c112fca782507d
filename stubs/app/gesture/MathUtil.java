// Stand-in for an R8 string-concatenation outline (kotlin-stdlib / javac string building), as this code names it.
package app.gesture;

public class MathUtil {
    protected MathUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
