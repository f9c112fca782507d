package app.ui;

/**
 * A click that hands an item to a callback, as ComposeLambda names it: (target, kind, argument) is
 * ActionRunner's shape and runs ActionRunner's kind (3: a recent backup to the open callback).
 */
public final class ItemClickAction implements k6.a_2 {
    public final ActionRunner runner;

    public ItemClickAction(Object target, int kind, Object argument) {
        this.runner = new ActionRunner(target, kind, argument);
    }

    @Override
    public final Object b() {
        return this.runner.b();
    }
}
