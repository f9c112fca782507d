// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib), as this code names it.
package functions;

/** A callback that a suspended function keeps across a suspension. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, w5.b_2 {
}
