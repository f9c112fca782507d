// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib), as this code names it.
package app.context;

public interface h_2 extends TaskContext {
}
