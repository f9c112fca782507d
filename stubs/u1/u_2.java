// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI), as this code names it.
package u1;

/** r0_2 under this name; h(view, focusDirection, rect) = the focus request from the focus owner (nothing is focused by it: false). */
public class u_2 extends r0_2 {
    public u_2(android.view.View view) {
        super(view);
    }

    public static Object h(u_2 view, b1.b_2 focusDirection, c1.d_2 previouslyFocusedRect) {
        return Boolean.FALSE;
    }
}
