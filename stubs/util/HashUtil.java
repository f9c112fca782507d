// Stand-in for the R8 outlines of kotlin-stdlib / javac string building and data-class hash folding, as this code names it.
package util;

public class HashUtil extends a0.k_2 {
    protected HashUtil() {
    }

    public static int combine(int hash, int multiplier, String s) {
        return q(hash, multiplier, s);
    }

    public static int combineHash(int hash, int multiplier, String s) {
        return q(hash, multiplier, s);
    }

    /** builder + value + suffix, as a string */
    public static String appendField(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
