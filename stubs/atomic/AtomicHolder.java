// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (Compose foundation), as this code names it.
package atomic;

/** app.text.BlinkState under this name (ref = the slot of the running blink job, alpha). */
public class AtomicHolder extends app.text.BlinkState {
}
