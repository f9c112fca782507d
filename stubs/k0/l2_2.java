// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), as this code names it.
package k0;

/**
 * A composition local: the value provided nearest above where it is read (p_2.provide, or the
 * composition's root locals), else its default; getCurrent() reads it from Kotlin. app.state.l2_2 and z_2 extend it.
 */
public class l2_2<T> {
    private final Object defaultFactory;

    public l2_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value in force where the current composition is composing (Kotlin's CompositionLocal.current). */
    public T getCurrent() {
        return (T) u_2.current().composer().k(this);
    }

    /** The value read where none is provided. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
    }
}
