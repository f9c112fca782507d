// Stand-in for EndOfChain of Compose runtime's immutable collections, as this code names it.
package r0;

/** a: the marker of a chain's end. */
public class b_2 {
    public static final b_2 a = new b_2();
}
