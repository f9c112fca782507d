// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), as this code names it.
package l6;

import java.io.Serializable;

/**
 * A mutable cell that a lambda captures (f = element); kotlin's Ref.ObjectRef is final, and the
 * other names of it in this code extend this class.
 */
public class s_2 implements Serializable {
    public Object f;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
