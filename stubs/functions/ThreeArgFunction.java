// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib), as this code names it.
package functions;

/**
 * Function3 under another name. k6.f_2 extends it.
 */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, w5.b_2 {
}
