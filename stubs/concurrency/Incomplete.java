// Stand-in for kotlinx.coroutines.Incomplete (kotlinx-coroutines), as this code names it.
package concurrency;

/** The state of a job that has not completed (concurrency.CompletableJob.getState()). */
public interface Incomplete {
}
