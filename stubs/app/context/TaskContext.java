// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib), as this code names it.
package app.context;

/** A coroutine context under this code's name; get(key) with an ElementKey is typed ContextElement. */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
