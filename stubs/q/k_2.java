// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation), as this code names it.
package q;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** b(interaction) = tryEmit: the interaction goes to interactions (a real MutableSharedFlow). */
public class k_2 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
