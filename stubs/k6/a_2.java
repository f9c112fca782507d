// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), as this code names it.
package k6;

/**
 * A function of 0 arguments: app classes implement b(), Kotlin calls invoke(); a result of
 * w5.l_2 (Unit under this code's name) goes back to Kotlin as kotlin.Unit. It extends every other
 * name this code gives the type, so its objects pass wherever the code expects one of them.
 */
public interface a_2 extends k6.Function0, app.functions.Function0, functions.Function0, app.functions.Action, app.function.Function0, kotlin.jvm.functions.Function0<Object>, w5.b_2 {
    Object b();

    @Override
    default Object invoke() {
        Object r = b();
        return r instanceof w5.l_2 ? kotlin.Unit.INSTANCE : r;
    }
}
