// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI graphics), as this code names it.
package app.vector;

/** i1.d_2 under this name. */
public class ImageVectorBuilder extends i1.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
