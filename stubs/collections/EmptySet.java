// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib), as this code names it.
package collections;

public class EmptySet extends x5.t_2 {
    public static final EmptySet INSTANCE = new EmptySet();

    protected EmptySet() {
    }
}
