// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI graphics), as this code names it.
package graphics;

/** A shape, known by its name; nothing is drawn. */
public interface ShapeSpec {
}
