// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib), as this code names it.
package app.context;

public interface d_2<T> extends a6.d_2<T> {
}
