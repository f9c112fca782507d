// Stand-in for kotlinx.coroutines.Deferred (kotlinx-coroutines), as this code names it.
package concurrency;

/** A real Deferred; concurrency.Job.async gives one. */
public interface Deferred extends kotlinx.coroutines.Deferred<Object> {
}
