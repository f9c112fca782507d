// Stand-in for the R8 outlines of kotlin-stdlib / javac string building, data-class hash folding and Compose Updater.set, as this code names it.
package app.util;

/** a0.k_2 under this name. */
public class HashUtil extends a0.k_2 {
    protected HashUtil() {
    }
}
