// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib), as this code names it.
package q6;

/** start..endInclusive with step 1 (the shipped constructor also passes the step). */
public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public d_2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public final boolean contains(int value) {
        return f <= value && value <= g;
    }

    @Override
    public String toString() {
        return f + ".." + g;
    }
}
