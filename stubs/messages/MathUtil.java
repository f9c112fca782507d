// Stand-in for an R8 string-concatenation outline (kotlin-stdlib / javac string building), as this code names it.
package messages;

public class MathUtil {
    protected MathUtil() {
    }

    /** first + a + second + b, e.g. "index: 3, size: 2" */
    public static String indexMessage(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
