// Stand-in for the input request of Compose foundation's legacy text input adapter (LegacyTextInputMethodRequest), as this code names it.
package z;

/** Holds the view, the editor-info callback and the input method manager. */
public class u_2 {
    public final android.view.View view;
    public final Object onEditorInfo;
    public final p_2 manager;

    public u_2(android.view.View view, Object onEditorInfo, p_2 manager) {
        this.view = view;
        this.onEditorInfo = onEditorInfo;
        this.manager = manager;
    }
}
