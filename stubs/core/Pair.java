// Stand-in for kotlin.Pair (kotlin-stdlib), as this code names it.
package core;

/** A w5.f_2 whose halves this code reads as first and second. */
public class Pair extends w5.f_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
