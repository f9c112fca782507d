// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (Compose foundation), as this code names it.
package app.text;

import java.util.concurrent.atomic.AtomicReference;

/** The cursor's alpha (a state) and the slot of its running blink job (ref); atomic.AtomicHolder extends it. */
public class BlinkState {
    public final AtomicReference<Object> ref = new AtomicReference<>();
    public final app.state.MutableState alpha = new k0.z0_2(0.0f);
}
