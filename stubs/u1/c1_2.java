// Stand-in for androidx.compose.ui.platform.ClipboardManager (Compose UI), as this code names it.
package u1;

/** The clipboard; u1.h_2 is the Android one. */
public interface c1_2 {
}
