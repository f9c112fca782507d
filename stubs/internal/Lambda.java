// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib), as this code names it.
package internal;

/** Lambda under another name: an l6.j_2. */
public abstract class Lambda extends l6.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
