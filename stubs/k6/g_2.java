// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib), as this code names it.
package k6;

/**
 * A function of 4 arguments: app classes implement j(), Kotlin calls invoke(); a result of
 * w5.l_2 (Unit under this code's name) goes back to Kotlin as kotlin.Unit. It extends every other
 * name this code gives the type, so its objects pass wherever the code expects one of them.
 */
public interface g_2 extends functions.Function4, app.functions.MultiFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, w5.b_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object r = j(p1, p2, p3, p4);
        return r instanceof w5.l_2 ? kotlin.Unit.INSTANCE : r;
    }
}
