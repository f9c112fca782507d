// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI graphics), as this code names it.
package app.shape;

/** graphics.ShapeSpec under this name; shapes.RoundShape implements it. */
public interface Shape extends graphics.ShapeSpec {
}
