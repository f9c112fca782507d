// Stand-in for kotlin.sequences.Sequence (kotlin-stdlib), as this code names it.
package app.sequences;

/** A real kotlin.sequences.Sequence. */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
