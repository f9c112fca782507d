// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI graphics), as this code names it.
package app.shapes;

/** app.shape.Shape under this name; shapes.RoundShape implements it. */
public interface Shape extends app.shape.Shape {
}
