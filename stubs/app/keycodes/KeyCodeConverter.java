// Stand-in for androidx.compose.ui.input.key.Key_androidKt (Compose UI), as this code names it.
package app.keycodes;

/** toKey(keyCode) = Key(nativeKeyCode): the code in the high 32 bits. */
public class KeyCodeConverter {
    protected KeyCodeConverter() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
