package app.screens;

import app.functions.Function1;
import app.state.WritableState;

/**
 * A stepper button of the Calculator page: moves the shown value by step within [min, max], then
 * hands the new value to the setting's callback (an Integer for whole steps, else a Float).
 */
public final class StepperAction implements k6.a_2 {
    public final Function1 onChange;
    public final WritableState value;
    public final float step;
    public final float min;
    public final float max;

    public StepperAction(Function1 onChange, WritableState value, float step, float min, float max) {
        this.onChange = onChange;
        this.value = value;
        this.step = step;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object b() {
        float next = Math.max(this.min, Math.min(this.max, ((Number) this.value.getValue()).floatValue() + this.step));
        this.value.setValue(Float.valueOf(next));
        this.onChange.invoke(this.step == (float) Math.rint(this.step) ? (Object) Integer.valueOf((int) next) : (Object) Float.valueOf(next));
        return w5.l_2.a;
    }
}
