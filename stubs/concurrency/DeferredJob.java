// Stand-in for kotlinx.coroutines.DeferredCoroutine (kotlinx-coroutines), as this code names it.
package concurrency;

/** The coroutine behind a Deferred: what concurrency.Job.async gives. */
public interface DeferredJob extends Deferred {
}
