// Stand-in for androidx.compose.material3.ShapesKt (Compose material3), as this code names it.
package app.flow;

/** LOCAL_SHAPES = LocalShapes (the default Shapes where no theme provides them). */
public class ShapeLocals {
    public static final app.state.CompositionKey LOCAL_SHAPES = new app.state.CompositionKey(
            (kotlin.jvm.functions.Function0<Object>) ShapeSet::new);

    protected ShapeLocals() {
    }
}
