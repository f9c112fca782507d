// Stand-in for TapGestureDetectorKt.detectTapGestures (Compose foundation), as this code names it.
@file:JvmName("TapGestures")

package app.gesture

import app.input.InputScope

/** No pointer events arrive on the stand-in runtime, so the detector returns at once. */
suspend fun awaitTaps(scope: InputScope, onTap: Any? = null) {
}
