// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib), as this code names it.
package a6;

/**
 * A continuation under this code's name. The other names of the interface extend it, and the frames of
 * c6 implement them all, so one frame fits every parameter that takes a continuation.
 */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
