// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (Compose foundation), as this code names it.
package app.shapes;

/** app.shape.CornerShape under this name; shapes.RoundShape implements it. */
public interface CornerShape extends app.shape.CornerShape, Shape {
}
