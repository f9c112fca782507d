// Stand-in for kotlinx.coroutines.Job.Key (kotlinx-coroutines), as this code names it.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class JobKeys {
    /** Job.Key, the key of a context's Job (raw, so that this code can compare it with its own key types). */
    public static final CoroutineContext.Key KEY = Job.Key;

    private JobKeys() {
    }
}
