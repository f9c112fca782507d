// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib), as this code names it.
package app.functions;

/**
 * Function2 under another name. k6.e_2 extends it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, w5.b_2 {
}
