// Stand-in for the R8 outlines of kotlin-stdlib / javac string building and data-class hash folding, as this code names it.
package app.format;

public class HashUtil extends a0.k_2 {
    protected HashUtil() {
    }

    public static int mixHash(int hash, int multiplier, String s) {
        return q(hash, multiplier, s);
    }

    /** prefix + value + suffix, e.g. "TransformUnitByPower(exponent=2)" */
    public static String describe(int value, String prefix, String suffix) {
        return x(value, prefix, suffix);
    }
}
