// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI), as this code names it.
package androidx.compose.ui.viewinterop

import androidx.compose.ui.Modifier

/** AndroidView(factory, modifier, update): the real view, as a_2.b makes it. */
fun <T : android.view.View> AndroidView(factory: (android.content.Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    a_2.b(factory, modifier, update, androidx.compose.runtime.currentComposer, 0, 0)
}
