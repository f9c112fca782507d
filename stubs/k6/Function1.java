// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib), as this code names it.
package k6;

/**
 * Function1 under another name. k6.c_2 extends it.
 */
public interface Function1 extends app.functions.Function1, kotlin.jvm.functions.Function1<Object, Object>, w5.b_2 {
}
