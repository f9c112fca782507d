// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI graphics), as this code names it.
package vector;

/** i1.d_2 under this name. */
public class ImageVectorBuilder extends app.vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
