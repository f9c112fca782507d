// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib), as this code names it.
package l6;

/**
 * The base of a Kotlin lambda class, with its arity; the other names of Lambda in this code extend
 * this class.
 */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
