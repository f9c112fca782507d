// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), as this code names it.
package k0;

/** The state that mutableStateOf (d_2.O) makes: one value, read and written. */
public class z0_2 implements androidx.compose.runtime.MutableState<Object> {
    private Object value;

    public z0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
