// Stand-in for androidx.compose.ui.input.key.KeyEvent (Compose UI), as this code names it.
package app.keys;

/** The key event a key handler is given: the platform event it wraps. */
public class KeyPress {
    public final android.view.KeyEvent nativeEvent;

    public KeyPress(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
