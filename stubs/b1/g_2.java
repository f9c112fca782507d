// Stand-in for androidx.compose.ui.focus.FocusManager (Compose UI), as this code names it.
package b1;

/** The focus manager (LocalFocusManager's value); androidx.compose.ui.focus.b_2 implements it. */
public interface g_2 {
}
