// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib), as this code names it.
package k6;

/**
 * A function of 1 argument: app classes implement i(), Kotlin calls invoke(); a result of
 * w5.l_2 (Unit under this code's name) goes back to Kotlin as kotlin.Unit. It extends every other
 * name this code gives the type, so its objects pass wherever the code expects one of them.
 */
public interface c_2 extends k6.Function1, app.functions.Function1, functions.Function1, app.functions.UnaryFunction, app.function.Function1, functions.Callback, kotlin.jvm.functions.Function1<Object, Object>, w5.b_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        Object r = i(p1);
        return r instanceof w5.l_2 ? kotlin.Unit.INSTANCE : r;
    }
}
