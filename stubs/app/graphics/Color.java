// Stand-in for androidx.compose.ui.graphics.Color.Companion (Compose UI graphics), as this code names it.
package app.graphics;

/** d1.w_2 under this name. */
public class Color extends d1.w_2 {}
