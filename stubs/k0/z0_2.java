// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), as this code names it.
package k0;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The state that mutableStateOf (d_2.O) makes: one value, read and written, with no snapshots. A read
 * during composition subscribes the restart scope that reads it; a write that the policy calls a change
 * makes those scopes recompose. It is also app.state.MutableState (and so app.state.State); app.state.z0_2 and WritableState
 * extend it, and d_2 makes states of WritableState.
 */
public class z0_2 implements androidx.compose.runtime.MutableState<Object>, app.state.k2_2,
        app.state.MutableState<Object> {
    private volatile Object value;
    private final t0_2 policy;
    private final LinkedHashSet<o1_2> readers = new LinkedHashSet<>();

    public z0_2(Object value) {
        this(value, t0_2.k);
    }

    public z0_2(Object value, t0_2 policy) {
        this.value = value;
        this.policy = policy == null ? t0_2.k : policy;
    }

    @Override
    public Object getValue() {
        o1_2 scope = u_2.readingScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (policy.a(old, value)) {
            return;
        }
        ArrayList<o1_2> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (o1_2 scope : scopes) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
