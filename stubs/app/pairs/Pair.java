// Stand-in for kotlin.Pair (kotlin-stdlib), as this code names it.
package app.pairs;

/** A pair read as first and second: a core.Pair, so a w5.f_2 too. */
public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
