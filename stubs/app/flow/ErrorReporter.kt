// Stand-in for androidx.compose.material3.SnackbarHostState (material3), as this code names it.
package app.flow

/** showSnackbar(message) under the name the Kotlin files call; the message shown stays until the next one. */
open class ErrorReporter {
    @JvmField var currentMessage: String? = null

    suspend fun report(message: String) {
        currentMessage = message
    }
}
