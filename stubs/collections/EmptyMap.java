// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib), as this code names it.
package collections;

public class EmptyMap extends x5.s_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    protected EmptyMap() {
    }
}
