// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI graphics), as this code names it.
package vector;

/** i1.d_2 under this name; the stand-ins make objects of this class, which is every name. */
public class IconBuilder extends vector.ImageVectorBuilder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
