// Stand-in for kotlin.Unit (kotlin-stdlib), as this code names it.
package w5;

/**
 * Unit. kotlin.Unit is final, and this code declares variables of this type, so the value is an
 * instance of this class; the function-type stand-ins hand it to Kotlin as kotlin.Unit.INSTANCE.
 * The other names of Unit in this code extend this class.
 */
public class l_2 {
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
