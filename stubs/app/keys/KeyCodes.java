// Stand-in for androidx.compose.ui.input.key.Key (Compose UI), as this code names it.
package app.keys;

/** Keys as Key values (the platform key code in the high 32 bits); matches = equals. */
public class KeyCodes {
    public static final long MOVE_BACK = key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long MOVE_FORWARD = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long BACKSPACE = key(android.view.KeyEvent.KEYCODE_DEL);
    public static final long ENTER = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);

    protected KeyCodes() {
    }

    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
