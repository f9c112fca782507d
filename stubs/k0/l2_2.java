// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), as this code names it.
package k0;

/**
 * A composition local: the value provided nearest above where it is read (p_2.provide, or the
 * composition's root locals), else its default. app.state.l2_2 and z_2 extend it.
 */
public class l2_2 {
    private final Object defaultFactory;

    public l2_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where none is provided. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
    }
}
