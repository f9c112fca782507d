// Stand-in for androidx.compose.material3.SnackbarHostState (Compose material3), as this code names it.
package app.flow;

/** The snackbar being shown: its message, a state that recomposes the host when it changes. */
public class s5_2 extends ErrorReporter {
    private final k0.z0_2 current = new app.state.WritableState(null, k0.t0_2.k);

    public String message() {
        return (String) current.getValue();
    }

    /** Shows message until dismiss() (the suspending showSnackbar of the library returns at once here). */
    @Override
    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
