// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib), as this code names it.
package app.context;

public interface CoroutineContinuation<T> extends a6.d_2<T> {
}
