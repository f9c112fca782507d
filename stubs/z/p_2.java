// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (Compose UI), as this code names it.
package z;

/** The input method manager of a view (holds the view). */
public class p_2 {
    public final android.view.View view;

    public p_2(android.view.View view) {
        this.view = view;
    }
}
