// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib), as this code names it.
package k6;

/**
 * A function of 3 arguments: app classes implement d(), Kotlin calls invoke(); a result of
 * w5.l_2 (Unit under this code's name) goes back to Kotlin as kotlin.Unit. It extends every other
 * name this code gives the type, so its objects pass wherever the code expects one of them.
 */
public interface f_2 extends app.functions.ThreeArgFunction, functions.ThreeArgFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, w5.b_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        Object r = d(p1, p2, p3);
        return r instanceof w5.l_2 ? kotlin.Unit.INSTANCE : r;
    }
}
