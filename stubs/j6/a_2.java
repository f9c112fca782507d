// Stand-in for kotlin.comparisons.ComparisonsKt (kotlin-stdlib), TextUnitKt (Compose UI) and rememberSaveable (Compose runtime saveable) of an R8-merged class, as this code names it.
package j6;

/**
 * q = compareValues; x/w = n.sp (a TextUnit packed as Compose packs it: the unit in the high bits, the value's
 * float bits in the low), B(value, unit) = TextUnit; C(inputs, saver, init, composer, ...) = rememberSaveable,
 * kept as a remembered value (nothing is saved across processes).
 */
public class a_2 {
    protected a_2() {
    }

    public static int q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static final long SP = 0x100000000L;

    public static long B(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long x(int value) {
        return B(value, SP);
    }

    public static long w(double value) {
        return B((float) value, SP);
    }

    /** The value of a TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static Object C(Object[] inputs, Object saver, Object init, k0.p_2 composer, int changed, int mask) {
        Object held = composer.N();
        if (held == k0.l_2.a) {
            held = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.i0(held);
        }
        return held;
    }
}
