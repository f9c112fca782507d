// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib), as this code names it.
package concurrency;

/** A coroutine context, as passed to concurrency.Job.launch and withContext. */
public interface ScopeElement extends kotlin.coroutines.CoroutineContext {
}
