// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), as this code names it.
package app.data;

/** A captured mutable cell whose element this code writes as current (an l6.s_2 by type). */
public class DataHolder extends l6.s_2 {
    public Object current;

    public DataHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(current);
    }
}
