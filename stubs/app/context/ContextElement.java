// Stand-in for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib), as this code names it.
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A context element. The methods under this code's types are the element's own; the stdlib's methods
 * behave as the stdlib's element defaults (CoroutineContext.Element.DefaultImpls).
 */
public interface ContextElement extends TaskContext, CoroutineContext.Element {

    @Override
    ElementKey getKey();

    TaskContext plus(TaskContext context);

    TaskContext minusKey(ContextKey key);

    Object fold(Object initial, functions.BinaryFunction operation);

    ContextElement get(ContextKey key);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
