// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime), as this code names it.
package app.state;

/** An int state (k0.z0_2 holding an Integer): h() = intValue, i(v) = set intValue. */
public class d1_2 extends k0.z0_2 {
    public d1_2(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
