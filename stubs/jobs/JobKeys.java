// Stand-in for kotlinx.coroutines.Job.Key (kotlinx-coroutines), as this code names it.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    /** Job.Key, the key of a context's Job. */
    public static final CoroutineContext.Key<Job> KEY = Job.Key;

    private JobKeys() {
    }
}
