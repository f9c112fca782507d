// Stand-in for kotlin.Function (kotlin-stdlib), as this code names it.
package w5;

/** Any function value; every function-type stand-in here is one. */
public interface b_2 extends kotlin.Function<Object> {
}
