// Stand-in for androidx.compose.ui.text.input.TextInputService (Compose UI), as this code names it.
package i2;

/** Type only. */
public class z_2 {
}
