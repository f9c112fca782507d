// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib), as this code names it.
package app.functions;

/**
 * Function4 under another name. k6.g_2 extends it.
 */
public interface MultiFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, w5.b_2 {
}
