// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (kotlinx-coroutines), as this code names it.
package y6;

import kotlinx.coroutines.flow.SharingStarted;

public final class p_2 {
    public static final SharingStarted.Companion a = SharingStarted.Companion;

    private p_2() {
    }
}
