// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib), as this code names it.
package app.functions;

/**
 * Function3 under another name. k6.f_2 extends it.
 */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, w5.b_2 {
    /** Some app classes implement this name, the others invoke(). */
    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
