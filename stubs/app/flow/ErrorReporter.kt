// Stand-in for androidx.compose.material3.SnackbarHostState (material3), as this code names it.
package app.flow

/**
 * showSnackbar(message) under the name the Kotlin files call; the message shown stays until the next one.
 * s5_2, the name the Java files pass, extends it and shows the message in its host.
 */
open class ErrorReporter {
    @JvmField var currentMessage: String? = null

    suspend fun report(message: String) {
        currentMessage = message
        show(message)
    }

    open fun show(message: String) {}
}
