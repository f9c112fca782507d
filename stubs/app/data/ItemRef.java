// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), as this code names it.
package app.data;

/** A captured mutable cell whose element this code reads as key (an l6.s_2 by type). */
public class ItemRef extends l6.s_2 {
    public Object key;

    public ItemRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(key);
    }
}
