// Stand-in for the links of an element of PersistentOrderedSet (Compose runtime's immutable collections), as this code names it.
package q0;

/** a: the previous element, b: the next. */
public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
