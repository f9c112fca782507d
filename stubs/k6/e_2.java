// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib), as this code names it.
package k6;

/**
 * A function of 2 arguments: app classes implement e(), Kotlin calls invoke(); a result of
 * w5.l_2 (Unit under this code's name) goes back to Kotlin as kotlin.Unit. It extends every other
 * name this code gives the type, so its objects pass wherever the code expects one of them.
 */
public interface e_2 extends k6.Function2, app.functions.BinaryFunction, functions.BinaryFunction, app.functions.Function2, app.function.BinaryFunction, kotlin.jvm.functions.Function2<Object, Object, Object>, w5.b_2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        Object r = e(p1, p2);
        return r instanceof w5.l_2 ? kotlin.Unit.INSTANCE : r;
    }
}
