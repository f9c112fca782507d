// Stand-in for kotlin.Unit (kotlin-stdlib), as this code names it.
package core;

/** Unit under another name: a w5.l_2. */
public final class Unit extends w5.l_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
