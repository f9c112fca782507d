// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (Compose UI), as this code names it.
package app.keys;

/**
 * type(event): KeyEventType (1 KeyUp, 2 KeyDown, 0 Unknown). onPreviewKeyEvent(modifier, handler): the handler held
 * under "onKey", given a key by name (enter, backspace, up, down, as a node's key(name) names it) as a key-down KeyPress.
 */
public class KeyEvents {
    protected KeyEvents() {
    }

    public static int type(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static w0.q_2 onPreviewKeyEvent(w0.q_2 modifier, Object handler) {
        kotlin.jvm.functions.Function1<Object, Object> onKey = name -> {
            int code;
            switch ((String) name) {
                case "enter": code = android.view.KeyEvent.KEYCODE_ENTER; break;
                case "backspace": code = android.view.KeyEvent.KEYCODE_DEL; break;
                case "up": code = android.view.KeyEvent.KEYCODE_DPAD_UP; break;
                case "down": code = android.view.KeyEvent.KEYCODE_DPAD_DOWN; break;
                default: return false;
            }
            return ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(
                    new KeyPress(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code)));
        };
        return modifier.k(w0.q_2.of("onKey", onKey));
    }
}
