// Stand-in for androidx.compose.material3.Shapes (Compose material3), as this code names it.
package app.flow;

/** The theme's shapes (Material 3's defaults: 4, 8, 12, 16 and 28 dp corners). */
public class ShapeSet {
    public final app.shapes.CornerShape extraSmall = new shapes.RoundShape(4);
    public final app.shapes.CornerShape small = new shapes.RoundShape(8);
    public final app.shapes.CornerShape medium = new shapes.RoundShape(12);
    public final app.shapes.CornerShape large = new shapes.RoundShape(16);
    public final app.shapes.CornerShape extraLarge = new shapes.RoundShape(28);
}
