// Stand-in for kotlin.UNINITIALIZED_VALUE (kotlin-stdlib), as this code names it.
package w5;

/** The value a lazy (w5.i_2) holds until it is first read. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
