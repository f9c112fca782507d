// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (kotlin-stdlib), as this code names it.
package contextops;

import app.context.ContextElement;
import app.context.ContextKey;
import app.context.TaskContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The default plus, minusKey and get of a context element, handed on to the stdlib's. */
public final class ElementOps {
    private ElementOps() {
    }

    public static TaskContext plus(ContextElement element, TaskContext context) {
        return of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static TaskContext minusKey(ContextElement element, ContextKey key) {
        return of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The stdlib's result as a TaskContext: itself when it is one, or a view that hands every call on to it. */
    public static TaskContext of(CoroutineContext context) {
        return context instanceof TaskContext ? (TaskContext) context : new View(context);
    }

    private static final class View implements TaskContext {
        private final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
