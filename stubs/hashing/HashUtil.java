// Stand-in for the R8 outlines of kotlin-stdlib / javac string building and data-class hash folding, as this code names it.
package hashing;

public class HashUtil extends a0.k_2 {
    protected HashUtil() {
    }

    public static int addStringHash(int hash, int multiplier, String s) {
        return q(hash, multiplier, s);
    }
}
