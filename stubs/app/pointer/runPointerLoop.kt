// Stand-in for a pointer input loop (awaitEachGesture, Compose foundation), as this code names it.
@file:JvmName("PointerLoops")

package app.pointer

import app.input.InputScope

/** Runs [block] in the scope's awaitPointerEventScope, which ends at once on the stand-in runtime. */
suspend fun runPointerLoop(scope: InputScope, block: Any?) {
}
