// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (Compose foundation), as this code names it.
package app.shape;

/** A shape with rounded corners; shapes.RoundShape implements it. */
public interface CornerShape extends Shape {
}
