/*
 * Implements a no-argument callback that reads the current value from a z0_2 holder and forwards
 * it to a one-argument callback. Mode 0 sends the result of a_2.E as an Integer, and any other
 * mode sends it boxed as a Float.
 */
package app.screens;

import app.state.z0_2;
import k6.Function0;
import k6.Function1;
import n6.a_2;
import w5.Unit;

/**
 * Passes the current float state to a callback, either rounded to an Integer (mode 0) or as a Float.
 */
public final class StateSync implements Function0 {
    public final int mode;
    public final Function1 target;
    public final z0_2 source;

    public StateSync(Function1 target, z0_2 source, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The held value must be a Number, or the cast throws ClassCastException.
                // floatValue is taken first even in mode 0, so an integral source passes through
                // float precision before a_2.E.
                Integer round = a_2.E(((Number) this.source.getValue()).floatValue());
                this.target.invoke(round);
                break;
            default:
                Float value = Float.valueOf(((Number) this.source.getValue()).floatValue());
                this.target.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
