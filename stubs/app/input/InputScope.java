// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI), as this code names it.
package app.input;

/** Another name of n1.e0. */
public class InputScope extends n1.e0 {
}
