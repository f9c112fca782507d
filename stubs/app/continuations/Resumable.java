// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib), as this code names it.
package app.continuations;

public interface Resumable<T> extends a6.d_2<T> {
}
