// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI), as this code names it.
package app.focus;

/** b1.q_2 under this name. */
public class FocusRequester extends b1.q_2 {
}
