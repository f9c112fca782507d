// Stand-in for kotlin.Unit (kotlin-stdlib), as this code names it.
package app.base;

/** Unit under another name: a w5.l_2. */
public final class UnitValue extends w5.l_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
