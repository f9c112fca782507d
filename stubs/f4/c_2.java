// Stand-in for kotlin.KotlinNothingValueException (kotlin-stdlib), as this code names it.
package f4;

/** Thrown where a function that returns Nothing returned. */
public class c_2 extends RuntimeException {
    public c_2(int kind) {
        super("Nothing value");
    }
}
