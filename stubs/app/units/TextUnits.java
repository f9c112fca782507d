// Stand-in for kotlin.ranges.RangesKt (kotlin-stdlib) and TextUnitKt (Compose UI) members of an R8-merged class, as this code names it.
package app.units;

/** coerceIn; sp(int) = the Int.sp of Compose UI (j6.a_2.x). */
public class TextUnits {
    protected TextUnits() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long sp(int value) {
        return j6.a_2.x(value);
    }
}
