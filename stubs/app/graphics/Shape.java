// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI graphics), as this code names it.
package app.graphics;

/** graphics.ShapeSpec under this name. */
public interface Shape extends graphics.ShapeSpec {
}
