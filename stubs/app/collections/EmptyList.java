// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib), as this code names it.
package app.collections;

public class EmptyList extends x5.r_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }
}
