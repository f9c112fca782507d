/*
 * Reads a state's current value and unboxes it as a boolean.
 */
package app.search;

/** A Boolean state's value. */
public final class StateReader {
    private StateReader() {
    }

    public static boolean readBoolean(k0.k2_2 state) {
        return (Boolean) state.getValue();
    }
}
