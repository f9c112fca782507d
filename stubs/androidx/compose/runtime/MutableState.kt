// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), as this code names it.
package androidx.compose.runtime

/** A value that can be read and written. */
interface MutableState<T> : State<T> {
    override var value: T
}
