// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib), as this code names it.
package functions;

/**
 * Function2 under another name. k6.e_2 extends it.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, w5.b_2 {
    /** {@code CoroutineContext.fold} calls its operation by this name. */
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
