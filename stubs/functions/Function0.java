// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), as this code names it.
package functions;

/**
 * Function0 under another name. k6.a_2 extends it, and so does app.functions.Function0.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, w5.b_2 {
}
