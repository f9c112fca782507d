// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (kotlinx-coroutines), as this code names it.
package y6;

import kotlinx.coroutines.flow.SharingStarted;

public final class e0 {
    /** SharingStarted.Eagerly. */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    /** SharingStarted.Lazily. */
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private e0() {
    }
}
