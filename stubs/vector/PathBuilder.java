// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI graphics), as this code names it.
package vector;

/** i1.f_2 under this name; the stand-ins make objects of this class, which is every name. */
public class PathBuilder extends app.vector.PathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }
}
