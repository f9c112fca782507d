// Stand-in for a Function0 lambda of Compose foundation (an R8-merged lambda class: a state reader), as this code names it.
package f0;

import kotlin.jvm.functions.Function0;

/** Reads the value of the state it holds. */
public class o_2 implements Function0<Object> {
    public final int kind;
    public final k0.z0_2 state;

    public o_2(int kind, k0.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
