// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), boxed, as this code names it.
package o2;

/** A boxed Dp: f = its value; ordered by value. */
public final class e_2 implements Comparable<e_2> {
    public final float f;

    public e_2(float value) {
        this.f = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(f, other.f);
    }
}
