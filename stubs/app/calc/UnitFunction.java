// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), as this code names it.
package app.calc;

/** A function of no arguments whose result, a packed offset, is read unboxed by provide(). */
public interface UnitFunction extends k6.a_2 {
    long provide();

    @Override
    default Object b() {
        return provide();
    }
}
