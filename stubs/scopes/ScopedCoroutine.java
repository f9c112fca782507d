// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (kotlinx-coroutines), as this code names it.
package scopes;

/** The job of a coroutineScope/withContext block (a job that is transparent to flow's context check). */
public interface ScopedCoroutine extends v6.c1_2 {
}
