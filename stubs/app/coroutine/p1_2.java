// Stand-in for a listener registry of Compose UI (a holder of Function1 listeners), as this code names it.
package app.coroutine;

/** d = the listeners. */
public class p1_2 {
    public final java.util.Collection<Object> d = new java.util.concurrent.CopyOnWriteArrayList<>();
}
