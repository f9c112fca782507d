// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI), as this code names it.
package focus;

/** b1.q_2 under this name. */
public class FocusRequester extends app.focus.FocusRequester {
}
