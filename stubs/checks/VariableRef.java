// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), as this code names it.
package checks;

/** A captured mutable cell: an l6.s_2. */
public class VariableRef extends l6.s_2 {
    public VariableRef() {
    }
}
