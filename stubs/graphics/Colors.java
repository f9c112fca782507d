// Stand-in for androidx.compose.ui.graphics.Color.Companion (Compose UI graphics), as this code names it.
package graphics;

/** d1.w_2 under this name. */
public class Colors extends graphics.Color {}
