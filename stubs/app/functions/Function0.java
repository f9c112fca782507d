// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), as this code names it.
package app.functions;

/**
 * Function0 under another name (it is also Action). k6.a_2 extends it, and so does k6.Function0, app.function.Function0.
 */
public interface Function0 extends functions.Function0, Action, kotlin.jvm.functions.Function0<Object>, w5.b_2 {
}
