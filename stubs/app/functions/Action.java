// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), as this code names it.
package app.functions;

/**
 * Function0 under another name. k6.a_2 extends it.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object>, w5.b_2 {
}
