// Stand-in for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib), as this code names it.
package app.context;

public interface ContextKey extends ElementKey {
}
