// Stand-in for androidx.compose.material.icons.Icons (Compose material-icons), as this code names it.
package androidx.compose.material.icons

/** The icon sets the extension properties hang on; Default is Filled. */
object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }

    val Default = Filled
}
