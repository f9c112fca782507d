// Stand-in for PlatformTextInputSession.startInputMethod (Compose UI), as this code names it.
@file:JvmName("PlatformSessions")

package app.platform

import app.effects.SessionHandler
import app.text.TextSession
import kotlinx.coroutines.awaitCancellation

/** A text input session stays open until its coroutine is cancelled (there is no keyboard to start). */
suspend fun awaitSession(session: TextSession, handler: SessionHandler): Nothing = awaitCancellation()
