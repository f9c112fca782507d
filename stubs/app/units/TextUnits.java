// Stand-in for kotlin.ranges.RangesKt (kotlin-stdlib) members of an R8-merged class, as this code names it.
package app.units;

/** coerceIn; sp(int) of this merged class belongs to Compose UI (TextUnitKt) and is not here. */
public class TextUnits {
    protected TextUnits() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
