// Stand-in for androidx.compose.animation.core.Animatable (Compose animation), as this code names it.
package m;

import kotlin.coroutines.Continuation;

/**
 * An animatable value. Animations stand at their targets: c (animateTo$default) sets the value and the target at
 * once. d() is the value, e the target (getValue()).
 */
public class d_2 {
    public final Value e;
    private volatile Object value;

    public d_2(Object initial) {
        this.value = initial;
        this.e = new Value(initial);
    }

    public Object d() {
        return value;
    }

    public static Object c(d_2 animatable, Object target, Object spec, Object initialVelocity, Continuation<?> continuation, int mask) {
        animatable.value = target;
        animatable.e.value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** The target value's holder. */
    public static class Value {
        volatile Object value;

        Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
