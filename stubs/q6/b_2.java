// Stand-in for kotlin.ranges.IntProgression (kotlin-stdlib), as this code names it.
package q6;

/** A real IntProgression; f = first, g = last, h = step kept in fields as the code reads them. */
public class b_2 extends kotlin.ranges.IntProgression {
    public final int f;
    public final int g;
    public final int h;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getFirst();
        this.g = getLast();
        this.h = getStep();
    }
}
