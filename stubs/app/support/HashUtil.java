// Stand-in for the R8 outlines of kotlin-stdlib / javac string building and data-class hash folding, as this code names it.
package app.support;

/** The string outline of this merged class (updateIfChanged belongs to the Compose runtime and is not here). */
public class HashUtil extends a0.k_2 {
    protected HashUtil() {
    }

    /** prefix + count + suffix */
    public static String countMessage(int count, String prefix, String suffix) {
        return x(count, prefix, suffix);
    }
}
