// Stand-in for androidx.compose.material3.SliderKt (Compose material3), as this code names it.
package androidx.compose.material3;

/**
 * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
 * interactionSource): a Slider node holding the value, the range and onValue (the change handler, given
 * the new value; onValueChangeFinished runs after it).
 */
public class SliderKt {
    protected SliderKt() {
    }

    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, k0.p_2 composer,
            int changed, int mask) {
        t1.e0 node = t1.e0.leaf(composer, "Slider", modifier).set("value", value).set("range", valueRange)
                .set("steps", steps).set("enabled", t1.e0.given(enabled, mask, 3, true));
        node.set("onValue", onValueChange == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(((Number) v).floatValue());
            if (onValueChangeFinished != null) {
                ((kotlin.jvm.functions.Function0<?>) onValueChangeFinished).invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
