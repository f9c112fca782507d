// Stand-in for an R8 string-concatenation outline (kotlin-stdlib / javac string building), as this code names it.
package format;

public class MathUtil {
    protected MathUtil() {
    }

    /** first + a + second + b, e.g. "Synced: Inbound 2, Outbound 0" */
    public static String formatCounts(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
