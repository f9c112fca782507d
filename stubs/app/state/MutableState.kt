// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), as this code names it.
package app.state

/** A value that can be read and written: the runtime's MutableState under this code's name. */
interface MutableState<T> : State<T>, androidx.compose.runtime.MutableState<T> {
    override var value: T
}
