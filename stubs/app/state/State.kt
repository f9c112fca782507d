// Stand-in for androidx.compose.runtime.State (Compose runtime), as this code names it.
package app.state

/** A value that can be read. */
interface State<out T> {
    val value: T
}
