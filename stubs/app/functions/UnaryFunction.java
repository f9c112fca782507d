// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib), as this code names it.
package app.functions;

/**
 * Function1 under another name. k6.c_2 extends it.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, w5.b_2 {
}
