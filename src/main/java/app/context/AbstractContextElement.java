/*
 * Base for a context element that is also a one-entry context holding only itself. It stores a
 * single key and passes adding, key removal and lookup to ElementOps. Folding applies the
 * operation exactly once, to the initial value and this element.
 */
package app.context;

import contextops.ElementOps;

import functions.BinaryFunction;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey
            key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return ElementOps.plus(this, context);
    }

    @Override
    public TaskContext minusKey(ContextKey key) {
        return ElementOps.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.apply(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ElementOps.get(this, key);
    }
}
