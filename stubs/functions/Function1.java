// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib), as this code names it.
package functions;

/**
 * Function1 under another name. k6.c_2 extends it.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, w5.b_2 {
}
