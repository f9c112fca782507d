// Stand-in for androidx.compose.runtime.State (Compose runtime), as this code names it.
package androidx.compose.runtime

/** A value that can be read. */
interface State<T> {
    val value: T
}
