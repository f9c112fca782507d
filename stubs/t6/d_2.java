// Stand-in for the R8-outlined throw helpers of kotlin-stdlib (kotlin.collections / kotlin.text preconditions), as this code names it.
package t6;

/** g = throw NoSuchElementException, b and c = throw IllegalArgumentException (require). */
public class d_2 {
    protected d_2() {
    }

    public static void g(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
