// Stand-in for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib), as this code names it.
package app.context;

/**
 * The key of a context element. It is a Key of ContextElement (not generic), so a lookup
 * context.get(elementKey) is typed ContextElement, as this code reads it.
 */
public interface ElementKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
