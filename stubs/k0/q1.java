// Stand-in for a predicate lambda of kotlinx.coroutines.flow sharing (an R8-merged lambda class), as this code names it.
package k0;

import kotlin.jvm.functions.Function2;

/** Two values are the same command when they are equal (distinctUntilChanged's comparison). */
public class q1 implements Function2<Object, Object, Object> {
    public q1(int arity, Object captured, int kind) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
