// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib), as this code names it.
package lang;

/** Lambda under another name: an l6.j_2. */
public abstract class ArityLambda extends l6.j_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
