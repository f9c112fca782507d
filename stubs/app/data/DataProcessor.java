// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib), as this code names it.
package app.data;

/** A function of one argument that this code calls as process(request). */
public interface DataProcessor extends kotlin.jvm.functions.Function1<Object, Object>, w5.b_2 {
    Object process(Object request);

    @Override
    default Object invoke(Object request) {
        return process(request);
    }
}
