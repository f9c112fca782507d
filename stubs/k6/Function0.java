// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), as this code names it.
package k6;

/**
 * Function0 under another name. k6.a_2 extends it.
 */
public interface Function0 extends app.functions.Function0, kotlin.jvm.functions.Function0<Object>, w5.b_2 {
}
