// Stand-in for kotlin.Result (kotlin-stdlib), as this code names it.
package w5;

/**
 * The boxed form of a kotlin.Result, as a suspend function returning Result boxes its outcome. The value is
 * the success value itself, or a kotlin.Result.Failure. (kotlin.Result is final and its constructor is
 * private, so Java cannot make one; this box holds the same representation.)
 */
public class h_2 implements java.io.Serializable {
    public final Object value;

    public h_2(Object value) {
        this.value = value;
    }
}
