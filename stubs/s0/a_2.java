// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime), as this code names it.
package s0;

/**
 * A composable lambda: block (a function of its arguments, the composer and the changed flags) run in a
 * restart group of its own key, so the states it reads recompose it alone. e/d/j invoke it with no,
 * one or two arguments before the composer. A block of the other arity than the slot's (the names this code gives
 * the buttons leave which take a row-scope label open) is run with the scope dropped, or given the RowScope.
 */
public class a_2 implements k6.e_2, k6.f_2, k6.g_2 {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The function this lambda runs. */
    public Object block() {
        return block;
    }

    /** The block of a remembered lambda, updated by the pass that remembers it again. */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(k0.p_2 composer, Object[] args) {
        composer.a0(key);
        Object result;
        switch (args.length) {
            case 2:
                if (!(block instanceof kotlin.jvm.functions.Function2) && block instanceof kotlin.jvm.functions.Function3) {
                    // A row-scope slot (a button's label) run where no scope is given: the RowScope.
                    result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block)
                            .invoke(layout.RowScope.INSTANCE, args[0], args[1]);
                } else {
                    result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (!(block instanceof kotlin.jvm.functions.Function3) && block instanceof kotlin.jvm.functions.Function2) {
                    // A plain slot (an icon) run where a scope is given: the scope is not read.
                    result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(args[1], args[2]);
                } else {
                    result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block)
                        .invoke(args[0], args[1], args[2], args[3]);
                break;
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                Object[] again = args.clone();
                again[args.length - 2] = c;
                return run((k0.p_2) c, again);
            };
        }
        return result;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return run((k0.p_2) composer, new Object[] {composer, changed});
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return run((k0.p_2) composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return run((k0.p_2) composer, new Object[] {p1, p2, composer, changed});
    }
}
