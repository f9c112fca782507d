// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI graphics), as this code names it.
package app.vector;

/** i1.f_2 under this name. */
public class PathBuilder extends i1.f_2 {
    public PathBuilder(int capacity) {
        super(capacity);
    }
}
